package app.support;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Shows a text with two tappable links in it; tapping a link hands its tag to the listener.
 */
public class LinkTextHelper {
    private final Context context;
    private final LinkTextListener listener;
    private String text;
    private String[] links;
    private String[] tags;
    private int linkColor;
    private boolean underline;

    public LinkTextHelper(Context context, LinkTextListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setContent(String text, String firstLink, String secondLink, String firstTag, String secondTag) {
        this.text = text;
        this.links = new String[]{firstLink, secondLink};
        this.tags = new String[]{firstTag, secondTag};
    }

    public void setLinkColor(int colorRes, boolean underline) {
        this.linkColor = ContextCompat.getColor(context, colorRes);
        this.underline = underline;
    }

    public void applyTo(TextView view) {
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < links.length; i++) {
            int start = text.indexOf(links[i]);
            if (start < 0) {
                continue;
            }
            String tag = tags[i];
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.openAgreement(tag);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(linkColor);
                    paint.setUnderlineText(underline);
                }
            }, start, start + links[i].length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface LinkTextListener {
        void openAgreement(String type);
    }
}
