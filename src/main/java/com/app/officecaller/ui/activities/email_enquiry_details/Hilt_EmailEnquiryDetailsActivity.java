/*
 * Connects EmailEnquiryDetailsActivity to Hilt. When the context becomes available, the
 * constructor's listener calls inject(). inject() casts the component from componentManager() to
 * this activity's injector and fills the activity's fields once. componentManager() uses
 * double-checked locking, so every caller shares one manager for the activity.
 */
package com.app.officecaller.ui.activities.email_enquiry_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.app.officecaller.ui.activities.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of EmailEnquiryDetailsActivity: builds the activity's component, injects the
 * activity once its context is available and gives its ViewModels Hilt's factory.
 */
public abstract class Hilt_EmailEnquiryDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_EmailEnquiryDetailsActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during ComponentActivity's onCreate, so injected fields are set before code after
        // super.onCreate uses them.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a second or reentrant inject() does nothing. The cast assumes
      // the runtime object is an EmailEnquiryDetailsActivity.
      injected = true;
      ((EmailEnquiryDetailsActivity_GeneratedInjector) generatedComponent()).injectEmailEnquiryDetailsActivity(UnsafeCasts.<EmailEnquiryDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt ViewModels and delegates every other class to the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
