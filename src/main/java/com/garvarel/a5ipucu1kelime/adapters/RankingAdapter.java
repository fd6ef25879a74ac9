/*
 * Renders a ranked list of User rows. Each row shows its 1-based place before the user name, plus
 * a second value chosen by the constructor flag: the point total when isRankingForPoint is true,
 * otherwise the name of the user's chapter. Rows alternate between a tinted and a transparent
 * background.
 */
package com.garvarel.a5ipucu1kelime.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.models.User;

import java.util.List;

public class RankingAdapter extends BaseAdapter {

    private Context context;
    private List<User> rankingModels;
    /**
     * Fixed for the adapter's lifetime, and decides which of the two values every row shows.
     */
    private boolean isRankingForPoint;

    public RankingAdapter(Context context, List<User> rankingModels, boolean isRankingForPoint) {
        this.context = context;
        this.rankingModels = rankingModels;
        this.isRankingForPoint = isRankingForPoint;
    }

    @Override
    public int getCount() {
        return rankingModels.size();
    }

    @Override
    public User getItem(int i) {
        return rankingModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // getCount is 0 for an empty list, so this guard matters only if getView is called anyway;
        // then the given view is returned untouched, which may be null.
        if (rankingModels.size() != 0) {
            User item = rankingModels.get(i);

            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sort, null);
                view.setTag(new ViewHolder(view));
            }

            // Even positions get 2f41c7ff, the blue 41c7ff at alpha 0x2f, and odd ones the fully
            // transparent 00ffffff. One of the two is set on every bind, so a recycled row never
            // keeps the other tint.
            ViewHolder holder = (ViewHolder) view.getTag();

            // tek ve cift indexlerde farklı renk
            if (i % 2 == 0)
                view.setBackgroundColor(Color.parseColor("#2f41c7ff"));
            else
                view.setBackgroundColor(Color.parseColor("#00ffffff"));

            // index+1 . kullaniciAdi
            String userName = (i + 1) + "." + item.getUserName();

            // Position 0 shows as 1., so the row at position 2 shows its name after 3.
            holder.tvUserName.setText(userName);

            if (isRankingForPoint) {
                holder.tvUserPoint.setText(String.valueOf(item.getPoint()));
            } else {
                // getChapterName treats the chapter as 1-based, so a user whose chapter is 0 or
                // beyond the name array makes this throw ArrayIndexOutOfBoundsException.
                holder.tvUserPoint.setText(AppController.getChapterName(item.getChapter()));
            }
        }

        return view;
    }

    static class ViewHolder {

        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvUserPoint)
        TextView tvUserPoint;

        private ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
