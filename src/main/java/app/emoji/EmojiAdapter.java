/*
 * Supplies a RecyclerView with emoji images: each entry of emojis is a file name under the app's
 * assets emojis folder, loaded by Picasso into the row's ImageView. Binding attaches an
 * EmojiClickListener holding this adapter and the row position, and that listener reaches the host
 * activity through the host field.
 */
package app.emoji;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.konsrashovma.desilove.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import common.strings.BitOps;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    public ArrayList<String> emojis;
    public Activity host;

    public EmojiAdapter(Activity host, ArrayList<String> emojis) {

        this.emojis = emojis;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder looks up imgEmoji in this layout, so the layout must contain a view with that
        // id.
        View view = inflater.inflate(R.layout.activity_league_round_results, parent, false);
        return new EmojiAdapter.EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiAdapter.EmojiViewHolder holder, int position) {
        Picasso.get().load(BitOps.newBuilder("file:///android_asset/emojis/").append(emojis.get(position)).toString())
                .into(holder.emojiImage, null);
        // A fresh listener replaces the old one on each bind, so a recycled row reports its
        // current position.
        holder.emojiImage.setOnClickListener(new EmojiClickListener(this, position));
    }


    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        public ImageView emojiImage;
        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiImage = itemView.findViewById(R.id.imgEmoji);
        }
    }
}
