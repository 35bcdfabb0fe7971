/*
 * Dispatches a view click to one of four static handlers picked by the kind fixed at construction.
 * The stored target and binding are passed on, cast to the types that handler takes.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object binding;

    public ClickListener(Object target, int kind, Object binding) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DivActionBinder.a((Expression) target, (BindingContext) binding, view);
                return;
            case 1:
                yads.j82.a((yads.j82) target, (CheckBox) binding, view);
                return;
            case 2:
                yads.n0.a((yads.n0) target, (yads.v90) binding, view);
                return;
            // Any kind other than 0, 1 or 2 lands here. A kind that does not match its target and
            // binding types fails with ClassCastException only when the view is clicked.
            default:
                yads.pb.a((yads.pb) target, (yads.s90) binding, view);
                return;
        }
    }
}
