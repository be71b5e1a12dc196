/*
 * Groups the edge controls of one owner and keeps their views in step with the owner's insets and
 * color. The constructor claims each control, registers this group in the ViewRemover's
 * controllers list and copies the owner's insets, then runs applyLayout and applyColor.
 * applyLayout walks the controls from last to first, sizing each one on its edge and offsetting it
 * by the insets of the controls already placed, while applyColor pushes one color to every
 * attached control. Both methods touch a real view only when a stored value changes and the view
 * has a handler.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import androidx.core.graphics.Insets;

public final class ViewGroupController {
    public final ViewRemover owner;
    public final ArrayList children = new ArrayList();
    public int flags;
    public boolean isAttached;
    public Insets currentInsets;
    public Insets targetInsets;

    public ViewGroupController(ViewRemover viewRemover, ArrayList controls) {
        this.currentInsets = Insets.ZERO;
        this.targetInsets = Insets.ZERO;
        addControls(controls, false);
        // Throws if any control is already claimed by another controller, so this path never gives
        // a control a second owner.
        addControls(controls, true);
        ArrayList list = viewRemover.controllers;
        if (!list.contains(this)) {
            list.add(this);
            Insets ownerCurrent = viewRemover.currentInsets;
            Insets ownerTarget = viewRemover.targetInsets;
            this.currentInsets = ownerCurrent;
            this.targetInsets = ownerTarget;
            applyLayout();
            applyColor(viewRemover.flags);
        }
        this.owner = viewRemover;
    }

    /**
     * Only the pass with isAdd set to true changes anything: it sets each control's controller and
     * appends the control to children. If another controller already owns a control, it throws
     * IllegalStateException naming the control's 1-based position, for example "(2/3)" for the
     * second of three.
     */
    public final void addControls(List list, boolean isAdd) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Control control = (Control) list.get(i);
            control.getClass();
            if (true == isAdd) {
                ViewGroupController existing = control.controller;
                if (existing != null) {
                    throw new IllegalStateException(control + " (" + (i + 1) + "/" + size + ") is already controlled by " + existing + " but is still added to " + this);
                }
                control.controller = this;
                this.children.add(control);
            }
        }
    }

    /**
     * Walks the controls from last to first and skips detached ones. A control whose stored color
     * already matches is left alone, so applying the same color again does no view work.
     */
    public final void applyColor(int color) {
        ArrayList list = this.children;
        for (int i = list.size() - 1; i >= 0; i--) {
            Control control = (Control) list.get(i);
            if (!control.detached) {
                ColorDrawable drawable = control.drawable;
                if (control.color != color) {
                    control.color = color;
                    drawable.setColor(color);
                    ControlView controlView = control.view;
                    controlView.background = drawable;
                    MultiActionHandler handler = controlView.handler;
                    if (handler != null) {
                        ((View) handler.primary).setBackground(drawable);
                    }
                }
            }
        }
    }

    public final void applyLayout() {
        ArrayList list = this.children;
        // Controls are laid out from the end of the list, so the last control sits against the
        // edges with zero margins, and each earlier control is offset by accumulated.
        int i = list.size() - 1;
        Insets accumulated = Insets.ZERO;
        Insets emptyInsets = accumulated;
        for (; i >= 0; i--) {
            Control control = (Control) list.get(i);
            Insets groupCurrent = this.currentInsets;
            Insets groupTarget = this.targetInsets;
            control.currentInsets = groupCurrent;
            ControlView controlView = control.view;
            control.targetInsets = groupTarget;
            // The margins come from the insets gathered from the controls processed before this
            // one, and the layout params are rewritten only when those insets differ.
            if (!controlView.insets.equals(accumulated)) {
                controlView.insets = accumulated;
                MultiActionHandler handler = controlView.handler;
                if (handler != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handler.secondary;
                    params.leftMargin = accumulated.left;
                    params.topMargin = accumulated.top;
                    params.rightMargin = accumulated.right;
                    params.bottomMargin = accumulated.bottom;
                    ((View) handler.primary).setLayoutParams(params);
                }
            }
            // Side values 1, 2, 4 and 8 select the left, top, right and bottom edge. The current
            // inset on that edge becomes length, which drives visibility and the offset passed on;
            // the target inset on that edge becomes the width for left or right, or the height for
            // top or bottom. Any other side value gets length 0 and contributes empty insets.
            int side = control.side;
            int visibility = 8;
            Insets insetsForSide;
            int length;
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            insetsForSide = emptyInsets;
                            length = 0;
                        } else {
                            length = control.currentInsets.bottom;
                            int newSize = control.targetInsets.bottom;
                            if (controlView.height != newSize) {
                                controlView.height = newSize;
                                MultiActionHandler handler = controlView.handler;
                                if (handler != null) {
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handler.secondary;
                                    params.height = newSize;
                                    ((View) handler.primary).setLayoutParams(params);
                                }
                            }
                            insetsForSide = Insets.of(0, 0, 0, length);
                        }
                    } else {
                        length = control.currentInsets.right;
                        int newSize = control.targetInsets.right;
                        if (controlView.width != newSize) {
                            controlView.width = newSize;
                            MultiActionHandler handler = controlView.handler;
                            if (handler != null) {
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handler.secondary;
                                params.width = newSize;
                                ((View) handler.primary).setLayoutParams(params);
                            }
                        }
                        insetsForSide = Insets.of(0, 0, length, 0);
                    }
                } else {
                    // Example: with current insets (0, 48, 0, 0) and target insets (0, 60, 0, 0),
                    // a top control gets length 48, height 60 and insetsForSide (0, 48, 0, 0).
                    length = control.currentInsets.top;
                    int newSize = control.targetInsets.top;
                    if (controlView.height != newSize) {
                        controlView.height = newSize;
                        MultiActionHandler handler = controlView.handler;
                        if (handler != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handler.secondary;
                            params.height = newSize;
                            ((View) handler.primary).setLayoutParams(params);
                        }
                    }
                    insetsForSide = Insets.of(0, length, 0, 0);
                }
            } else {
                length = control.currentInsets.left;
                int newSize = control.targetInsets.left;
                if (controlView.width != newSize) {
                    controlView.width = newSize;
                    MultiActionHandler handler = controlView.handler;
                    if (handler != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) handler.secondary;
                        params.width = newSize;
                        ((View) handler.primary).setLayoutParams(params);
                    }
                }
                insetsForSide = Insets.of(length, 0, 0, 0);
            }
            boolean visible;
            // Only a positive length shows the control. Zero or a negative value hides it with
            // visibility 8 (GONE) and sets both alpha and progress to 0.
            if (length > 0) {
                visible = true;
            } else {
                visible = false;
            }
            if (controlView.visible != visible) {
                controlView.visible = visible;
                MultiActionHandler handler = controlView.handler;
                if (handler != null) {
                    View view = (View) handler.primary;
                    if (visible) {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                }
            }
            float alpha = 0.0F;
            control.setVisibleAlpha(length > 0 ? 1.0F : 0.0F);
            if (length > 0) {
                alpha = 1.0F;
            }
            control.setProgress(alpha);
            // Folds this control's one-edge insets into the offset used for the next, earlier
            // control in the list.
            accumulated = Insets.merge(accumulated, insetsForSide);
        }
    }
}
