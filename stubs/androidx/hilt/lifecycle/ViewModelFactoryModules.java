// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which no registry here serves.
package androidx.hilt.lifecycle;

import dagger.Module;

/** The two modules App_HiltComponents installs in ActivityC and FragmentC; nothing there needs a binding from them. */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
