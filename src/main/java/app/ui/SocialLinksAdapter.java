/*
 * Shows an array of link strings as rows and picks an icon for each row from the SocialType that
 * MediaSessionCompat.getSocialType returns for its link. Each icon is tinted with the theme's
 * primary text color. Icons appear only on rows 5 and 6, which also get fixed labels, while the
 * other rows show the raw link. Tapping a row opens an email chooser for EMAIL links and an
 * ACTION_VIEW intent for any other type; INVALID links do nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.rallatro.wallpaper.R;

import app.wallpaper.helpers.SocialType;

public class SocialLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * One row per element; the order matters because rows 5 and 6 are treated specially.
     */
    public final String[] links;

    public SocialLinksAdapter(Context context, String[] links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public int getItemCount() {
        return links.length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_about_item_social, parent, false);

        return new SocialViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SocialViewHolder socialViewHolder = (SocialViewHolder) holder;
        // The same type decides both the icon here and the intent built on click.
        SocialType type = MediaSessionCompat.getSocialType(links[position]);
        Drawable draw;
        // Resolved once per bind and used for every tint call.
        int textColorPrimary = MediaSessionCompat.getAttributeColor(context, android.R.attr.textColorPrimary);
        switch (type) {
            case EMAIL:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_email, textColorPrimary);
                break;
            case BEHANCE:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_behance, textColorPrimary);
                break;
            case DRIBBBLE:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_dribbble, textColorPrimary);
                break;
            case FACEBOOK:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_facebook, textColorPrimary);
                break;
            case GITHUB:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_github, textColorPrimary);
                break;
            case INSTAGRAM:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_instagram, textColorPrimary);
                break;
            case GOOGLE_PLUS:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_google_plus, textColorPrimary);
                break;
            case PINTEREST:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_pinterest, textColorPrimary);
                break;
            case TWITTER:
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_toolbar_twitter, textColorPrimary);
                break;
            default:
                // Any type without its own case, INVALID included, gets ic_action_google_play_512;
                // an INVALID icon is then hidden below.
                draw = MediaSessionCompat.getTintedDrawable(context, R.drawable.ic_action_google_play_512, textColorPrimary);
                break;
        }

        // Example: an EMAIL link at row 2 gets a drawable but stays hidden, while the same link at
        // row 5 shows it. Setting GONE also resets recycled rows that showed an icon before.
        if (draw != null && type != SocialType.INVALID && (position == 5 || position == 6)) {
            socialViewHolder.icon.setImageDrawable(draw);
            socialViewHolder.icon.setVisibility(View.VISIBLE);
        } else socialViewHolder.icon.setVisibility(View.GONE);

        // Each row shows its link as its label; rows 5 and 6 get a fixed label instead.
        socialViewHolder.label.setText(links[position]);
        if (position == 5)
            socialViewHolder.label.setText("More Apps");

        if (position == 6)
            socialViewHolder.label.setText("Contact Us");
    }

    /**
     * Row holder that handles taps on its own row.
     */
    public class SocialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public TextView label;
        public RelativeLayout container;

        public SocialViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image);
            label = itemView.findViewById(R.id.textView);
            container = itemView.findViewById(R.id.parent);
            // The listener is set on the container alone, so v in onClick is that container.
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // getAdapterPosition returns -1 when the row has no position, and that case returns
            // early.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition > links.length)
                return;

            // Only clicks on the container's id go on; clicks from any other view return here.
            if (id != R.id.parent)
                return;
            SocialType type = MediaSessionCompat.getSocialType(links[adapterPosition]);
            if (type == SocialType.INVALID)
                return;
            if (type == SocialType.EMAIL) {
                try {
                    // The mailto URI is built from the link itself, and the app name becomes the
                    // subject.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", links[adapterPosition], null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
                    // createChooser shows the email_client string as its title and lets the user
                    // pick an app.
                    context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.email_client)));
                } catch (ActivityNotFoundException ex) {
                    // If no activity can take the intent, the error is logged and nothing else
                    // happens.
                    LogUtil.e(Log.getStackTraceString(ex));
                }
                return;
            }
            try {
                // Any other type is opened as a URI; for example, an https link opens in whichever
                // app handles it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[adapterPosition])));
            } catch (ActivityNotFoundException ex) {
                LogUtil.e(Log.getStackTraceString(ex));
            }

        }
    }
}
