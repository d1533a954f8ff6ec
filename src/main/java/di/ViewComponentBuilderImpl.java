/*
 * Builder for view and view-with-fragment components that also carries two helpers acting on the
 * view it holds. build only checks that a view has been set and then returns an empty component.
 * hideKeyboard and focusView do nothing while no view is set, so after the no-argument constructor
 * they stay inert until view is called.
 */
package di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

import input.FocusRunnable;

import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  public ViewComponentBuilderImpl() {}

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // Null is rejected here, so a null view can only come from the constructors.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }

  public void hideKeyboard() {
    View target = this.view;
    if (target != null) {
      InputMethodManager imm = (InputMethodManager)
                target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

      // Flag 0 hides the keyboard with no extra conditions; the window token ties the request to
      // the view's window.
      imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }
}

  // Focuses an editable view (or the current focus / content root) and posts a follow-up on it
  public void focusView() {
  View target = this.view;
  if (target == null) return;

  View toFocus;

  if (target.isInEditMode() || target.onCheckIsTextEditor()) {
    target.requestFocus();
    toFocus = target;

  } else {
    // A view that is not a text editor falls back to whatever currently holds focus in its view
    // tree.
    toFocus = target.getRootView().findFocus();
  }

  if (toFocus == null) {
    toFocus = target.getRootView().findViewById(android.R.id.content);
  }

  // Nothing is posted unless the chosen view's window has focus.
  if (toFocus == null || !toFocus.hasWindowFocus()) {
    return;
  }

  // Posting runs the FocusRunnable later on the view's UI thread, after the current work finishes.
  toFocus.post(new FocusRunnable(7, toFocus));
}

}
