/*
 * Turns a list of LevelModel items into the rows of the level list, one row per chapter. getView
 * inflates item_level only when no recycled view is given, binds a ViewHolder once and keeps it in
 * the view's tag. It then fills the title, detail, icon and the two bonus counters from the item.
 * getComplated chooses the style: -1 draws every part in gray as a locked row, and any other value
 * gets the normal counter colours plus one of ten coloured themes chosen by row position.
 */
package com.garvarel.a5ipucu1kelime.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.models.LevelModel;

import java.util.List;

public class LevelAdapter extends BaseAdapter {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;
    /**
     * Stored as given, not copied, so changes made to the caller's list are seen by getCount and
     * getView.
     */
    private List<LevelModel> levelsList;

    public LevelAdapter(Context context, List<LevelModel> levelsList) {
        this.context = context;
        this.levelsList = levelsList;
    }

    @Override
    public int getCount() {
        return levelsList.size();
    }

    @Override
    public Object getItem(int i) {
        return levelsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LevelModel item = levelsList.get(i);

        // A view is inflated only when there is none to reuse, because a recycled view already
        // carries its holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_level, null);
            view.setTag(new ViewHolder(view));
        }

        // Any view passed in must come from this adapter, since its tag is cast to ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();

        holder.tvTitle.setText(item.getLvlName());
        holder.tvDesc.setText(item.getLvlDetail());
        holder.ivIcon.setImageResource(item.getImageId());
        // The plus sign is prefixed to the value, so a bonus of 5 is shown as +5.
        holder.tvClear.setText(String.format("+%s", item.getLvlHediyeHarfSilme()));
        holder.tvIpucu.setText(String.format("+%s", item.getLvlHediyeIpucu()));

        // Only -1 counts as locked; both 0 (the saved chapter) and 1 (earlier chapters) take the
        // coloured branch below. Each branch sets the same ten properties, so no style from a
        // recycled row carries over.
        if (item.getComplated() == -1) {

            // burasi kilitli gorunumu icin
            holder.ivIcon.setBackgroundResource(R.drawable.oval_beyaz);
            // One gray is reused for every text and counter in the locked row.
            int grayColor = Color.parseColor("#8f8d90");
            holder.tvTitle.setTextColor(grayColor);
            holder.tvDesc.setTextColor(grayColor);
            holder.btnClear.setBackgroundResource(R.drawable.harf_ele_gri_icon);
            holder.btnIpucu.setBackgroundResource(R.drawable.ipucu_gri_icon);
            holder.lytBackground.setBackgroundResource(R.drawable.level_background_gri);
            holder.tvClear.setTextColor(grayColor);
            holder.tvIpucu.setTextColor(grayColor);
            holder.tvClear.setBackgroundResource(R.drawable.bonus_count_gri);
            holder.tvIpucu.setBackgroundResource(R.drawable.bonus_count_gri);

        } else {

            holder.tvClear.setBackgroundResource(R.drawable.clear_count_back);
            holder.tvIpucu.setBackgroundResource(R.drawable.hint_count_back);
            // Description and counter colours are reset here because a recycled row may have come
            // from a locked, gray row.
            holder.tvDesc.setTextColor(Color.parseColor("#e6e4e7"));
            holder.tvClear.setTextColor(Color.parseColor("#41c7ff"));
            holder.tvIpucu.setTextColor(Color.parseColor("#31dc00"));
            holder.btnClear.setBackgroundResource(R.drawable.ana_sayfa_temizle);
            holder.btnIpucu.setBackgroundResource(R.drawable.ana_sayfa_ipucu);

            // renkleri index kullanarak yapalım
            switch (i % 10) {
                case 0:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_mor);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_mor);
                    holder.tvTitle.setTextColor(Color.parseColor("#8854df"));
                    break;
                case 1:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_mavi);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_mavi);
                    holder.tvTitle.setTextColor(Color.parseColor("#41c7ff"));
                    break;
                case 2:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_yesil);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_yesil);
                    holder.tvTitle.setTextColor(Color.parseColor("#33dd00"));
                    break;
                case 3:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_pembe);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_pembe);
                    holder.tvTitle.setTextColor(Color.parseColor("#ed5af7"));
                    break;
                case 4:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_sari);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_sari);
                    holder.tvTitle.setTextColor(Color.parseColor("#ffc800"));
                    break;
                case 5:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_mor_a);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_mor_a);
                    holder.tvTitle.setTextColor(Color.parseColor("#bd95ff"));
                    break;
                case 6:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_mavi_a);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_mavi_a);
                    holder.tvTitle.setTextColor(Color.parseColor("#80daff"));
                    break;
                case 7:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_yesil_a);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_yesil_a);
                    // This eight-digit value is read as AARRGGBB, so the title gets the case 2
                    // green 33dd00 with alpha 0x98.
                    holder.tvTitle.setTextColor(Color.parseColor("#9833dd00"));
                    break;
                case 8:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_pembe_a);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_pembe_a);
                    holder.tvTitle.setTextColor(Color.parseColor("#fdd1ff"));
                    break;
                case 9:
                    holder.lytBackground.setBackgroundResource(R.drawable.level_background_sari_a);
                    holder.ivIcon.setBackgroundResource(R.drawable.oval_level_sari_a);
                    // Likewise, this is the case 4 yellow ffc800 with alpha 0x99.
                    holder.tvTitle.setTextColor(Color.parseColor("#99ffc800"));
                    break;
            }
        }

        return view;
    }

    /**
     * Holds a row's views so getView can restyle a recycled row without looking them up again.
     */
    static class ViewHolder {

        @BindView(R.id.lytBackground)
        LinearLayout lytBackground;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDesc)
        TextView tvDesc;
        @BindView(R.id.tvClear)
        TextView tvClear;
        @BindView(R.id.tvIpucu)
        TextView tvIpucu;
        @BindView(R.id.btnIpucu)
        ImageButton btnIpucu;
        @BindView(R.id.btnClear)
        ImageButton btnClear;

        private ViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields above from the row view.
            ButterKnife.bind(this, view);
        }

    }

}
