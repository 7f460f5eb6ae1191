package ad.listeners;

import android.view.View;

import ad.template.TemplateAdLoader;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // kind 0 calls onViewClick and any other value calls onViewLongClick. Both are static, so
        // no loader is held.
        switch (kind) {
            case 0:
                //TemplateAdLoader.onViewClick(View view)
                TemplateAdLoader.onViewClick(v);
                break;
            default:
                //TemplateAdLoader.onViewLongClick(View view)
                TemplateAdLoader.onViewLongClick(v);
                break;
        }

    }

}
