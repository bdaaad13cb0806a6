/*
 * Wraps the view tree inflated from R.layout.activity_login, with a NestedScrollView at its root,
 * and exposes its named descendants as final fields typed as cards, edit texts, image views,
 * linear layouts, text views and plain views. Instances come only from the static factories.
 * inflate builds the tree from the layout and hands its root to bind. bind takes an existing tree,
 * resolves eighteen ids in a fixed order and calls the private constructor. Either every child
 * reference is filled or no instance is produced at all, so code holding a binding can use any
 * field without null checks.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private, and callers reach it only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvLogIn;

  @NonNull
  public final MaterialCardView cvLoginMain;

  @NonNull
  public final MaterialCardView cvPassword;

  @NonNull
  public final MaterialCardView cvUsername;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final MaterialTextView tvLoginAsGuestText;

  @NonNull
  public final MaterialTextView tvLoginText;

  @NonNull
  public final MaterialTextView tvOrText;

  @NonNull
  public final MaterialTextView tvPasswordText;

  @NonNull
  public final MaterialTextView tvUsernameText;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vOrDivider1;

  @NonNull
  public final View vOrDivider2;

  /**
   * Private, so the only route to an instance is bind, which guarantees that each argument is a
   * non-null view found under the root. The constructor only stores references and does no
   * checking of its own.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView cvLogIn,
      @NonNull MaterialCardView cvLoginMain, @NonNull MaterialCardView cvPassword,
      @NonNull MaterialCardView cvUsername, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llUsername, @NonNull MaterialTextView tvLoginAsGuestText,
      @NonNull MaterialTextView tvLoginText, @NonNull MaterialTextView tvOrText,
      @NonNull MaterialTextView tvPasswordText, @NonNull MaterialTextView tvUsernameText,
      @NonNull View vDivider, @NonNull View vOrDivider1, @NonNull View vOrDivider2) {
    this.rootView = rootView;
    this.cvLogIn = cvLogIn;
    this.cvLoginMain = cvLoginMain;
    this.cvPassword = cvPassword;
    this.cvUsername = cvUsername;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.llPassword = llPassword;
    this.llUsername = llUsername;
    this.tvLoginAsGuestText = tvLoginAsGuestText;
    this.tvLoginText = tvLoginText;
    this.tvOrText = tvOrText;
    this.tvPasswordText = tvPasswordText;
    this.tvUsernameText = tvUsernameText;
    this.vDivider = vDivider;
    this.vOrDivider1 = vOrDivider1;
    this.vOrDivider2 = vOrDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The tree is inflated without layout params from a container
    // and is not attached anywhere, which leaves the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. Passing parent still lets the
    // inflater build layout params for the root. The attach is done by hand below so that inflate
    // returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here with
    // no check. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. id is
    // assigned before each lookup so that, on a break, it still holds the id that was not found.
    missingId: {
      id = R.id.cvLogIn;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no
      // descendant has the id. If a view with the id exists but has another class, the assignment
      // to the declared type fails with a ClassCastException.
      MaterialCardView cvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (cvLogIn == null) {
        break missingId;
      }

      id = R.id.cvLoginMain;
      MaterialCardView cvLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginMain == null) {
        break missingId;
      }

      id = R.id.cvPassword;
      MaterialCardView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      id = R.id.cvUsername;
      MaterialCardView cvUsername = ViewBindings.findChildViewById(rootView, id);
      if (cvUsername == null) {
        break missingId;
      }

      // Lookups run in the order written, so the first absent id decides the error message. If
      // both etPassword and tvOrText were absent, id would still hold R.id.etPassword when the
      // block breaks, and only that name would be reported.
      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llUsername;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tvLoginAsGuestText;
      MaterialTextView tvLoginAsGuestText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAsGuestText == null) {
        break missingId;
      }

      id = R.id.tvLoginText;
      MaterialTextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tvOrText;
      MaterialTextView tvOrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrText == null) {
        break missingId;
      }

      id = R.id.tvPasswordText;
      MaterialTextView tvPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordText == null) {
        break missingId;
      }

      id = R.id.tvUsernameText;
      MaterialTextView tvUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vOrDivider1;
      View vOrDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vOrDivider1 == null) {
        break missingId;
      }

      id = R.id.vOrDivider2;
      View vOrDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vOrDivider2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root given to bind
      // is a NestedScrollView and throws ClassCastException otherwise.
      return new ActivityLoginBinding((NestedScrollView) rootView, cvLogIn, cvLoginMain,
          cvPassword, cvUsername, etPassword, etUsername, ivHeaderBg, ivHeaderIcon, llPassword,
          llUsername, tvLoginAsGuestText, tvLoginText, tvOrText, tvPasswordText, tvUsernameText,
          vDivider, vOrDivider1, vOrDivider2);
    }
    // Turns the numeric id left over from the break into its full resource name, so the thrown
    // NullPointerException says which view the tree lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
