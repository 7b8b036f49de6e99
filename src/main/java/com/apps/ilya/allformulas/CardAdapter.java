/*
 * Lists strings as cards in a RecyclerView. The adapter reports the list size as its item count,
 * inflates cardview_item for each new holder, and writes the string at the bound position into
 * that holder's text view. The constructor keeps the list by reference.
 */
package com.apps.ilya.allformulas;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter {

        ArrayList<String> items; // Texts shown in the cards.
        /**
         * Holds only the most recently inflated card; each inflateViewHolder call overwrites it.
         */
        View inflatedView;

        public CardAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return inflateViewHolder(viewGroup, viewType);
        }



        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            // The cast holds because inflateViewHolder creates every holder as the inner
            // ViewHolder; bindText then reads items at the same position that getItemCount covers.
            bindText((ViewHolder)viewHolder, position);


        }


        public void bindText(ViewHolder holder, int position) {
            holder.title.setText(items.get(position));
        }


    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {


            inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_item, viewGroup, false);
            return new ViewHolder(inflatedView);

        }

        public class ViewHolder extends RecyclerView.ViewHolder {


            TextView title;

            public ViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder, so binding only sets text and does no view search.
                title = (TextView)itemView.findViewById(R.id.text);
            }
        }
}
