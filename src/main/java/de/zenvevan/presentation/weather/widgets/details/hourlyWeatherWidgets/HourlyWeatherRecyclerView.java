/*
 * A frame layout that hosts a horizontal list of hourly forecast rows. Construction inflates the
 * layout and wires a RecyclerView to a horizontal LinearLayoutManager and the inner adapter.
 * updateUIWithData then converts the forecasts into HourlyWeatherListViewModel items, hands them
 * to the adapter and scrolls to the row flagged as the current hour. The adapter copies each view
 * model's precomputed strings and image into a holder that caches the row's child views.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.service.webservice.model.WeatherHourlyForecast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HourlyWeatherRecyclerView extends FrameLayout {

    private RecyclerView mWeatherRecyclerView;
    private HourlyWeatherAdapter mAdapter;
    /**
     * Index of the current-hour row from the last build, used as the scroll target; it is 0 when
     * no row is flagged.
     */
    private int mItemPosition;

    public HourlyWeatherRecyclerView(Context context) {
        super(context);
        init();
    }

    public HourlyWeatherRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HourlyWeatherRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this frame, which is why findViewById on
        // this view finds the recycler view next.
        inflater.inflate(R.layout.weather_details_hourly_list, this, true);
        mWeatherRecyclerView =
                findViewById(R.id.hourly_weather_recycler_view);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                        false);
        mWeatherRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new HourlyWeatherAdapter();
        mWeatherRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The scroll comes after the adapter swap so the stored position refers to the new items.
     */
    public void updateUIWithData(List<WeatherHourlyForecast> weatherHourlyForecasts) {
        mAdapter.updateAdapterWithData(createViewModelItemsFromForecasts(weatherHourlyForecasts));
        mWeatherRecyclerView.getLayoutManager().scrollToPosition(mItemPosition);
    }

    // Builds the list items and remembers the position of the current hour
    private List<HourlyWeatherListViewModel> createViewModelItemsFromForecasts(
            List<WeatherHourlyForecast> weatherHourlyForecasts) {

        List<HourlyWeatherListViewModel> vmItems = new ArrayList<>();
        // Reset on every build so a list without a current hour scrolls to the start instead of to
        // a stale index.
        mItemPosition = 0;
        // One timestamp serves the whole loop, so every row is compared with the same instant even
        // if the loop runs across an hour boundary.
        Date currentTime = new Date();
        for (WeatherHourlyForecast forecast : weatherHourlyForecasts) {
            HourlyWeatherListViewModel forecastViewModel =
                    new HourlyWeatherListViewModel(this.getContext(), forecast, currentTime);
            vmItems.add(forecastViewModel);
            if (forecastViewModel.isCurrentHour()) {
                // If several rows are flagged, the last one in the list wins.
                mItemPosition = vmItems.indexOf(forecastViewModel);
            }
        }
        return vmItems;
    }


    private class HourlyWeatherAdapter extends RecyclerView.Adapter<HourlyWeatherHolder> {

        private List<HourlyWeatherListViewModel> mWeatherHourlyForecasts = new ArrayList<>();

        void updateAdapterWithData(List<HourlyWeatherListViewModel> viewModelItems) {
            // Keeps the caller's list by reference and redraws every row, since no per-item change
            // is worked out.
            mWeatherHourlyForecasts = viewModelItems;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public HourlyWeatherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.weather_details_hourly_list_item, parent, false);
            return new HourlyWeatherHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HourlyWeatherHolder holder, int position) {

            HourlyWeatherListViewModel weatherViewModelItem =
                    mWeatherHourlyForecasts.get(position);
            holder.mImageView.setImageResource(weatherViewModelItem.getImageResource());
            // The text is set even when it is empty, which clears any value a recycled holder kept
            // from an earlier row.
            holder.mPrecipTextView.setText(weatherViewModelItem.getPrecipText());
            holder.mHourTextView.setText(weatherViewModelItem.getHourText());
            holder.mDegreesTextView.setText(weatherViewModelItem.getDegreesText());
        }

        @Override
        public int getItemCount() {
            return mWeatherHourlyForecasts.size();
        }
    }

    private class HourlyWeatherHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private TextView mHourTextView;
        private TextView mPrecipTextView;
        private TextView mDegreesTextView;

        /**
         * Looks up the four child views once per inflated row so that binding does not search the
         * view tree again.
         */
        HourlyWeatherHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.weather_hourly_list_item_image_view);
            mHourTextView = itemView.findViewById(R.id.weather_hourly_list_item_hour_text_view);
            mPrecipTextView =
                    itemView.findViewById(R.id.weather_hourly_list_item_precip_text_view);
            mDegreesTextView =
                    itemView.findViewById(R.id.weather_hourly_list_item_degrees_text_view);
        }
    }

}
