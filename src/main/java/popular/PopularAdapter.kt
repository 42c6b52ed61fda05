/*
 * Shows a fixed list of popular apps, given at construction, as rows with the app's name and icon
 * loaded through Picasso. A tap hands the app to listener, for example PopularItemListener, which
 * opens its link.
 */
package popular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.net.model.PopularApp
import com.squareup.picasso.Picasso
import minesoft.swords.R

/**
 * The popular screen's list: each app's icon and name; a tap goes to [listener].
 */
class PopularAdapter(
    private val apps: List<PopularApp>,
    private val listener: (PopularApp) -> Unit,
) : RecyclerView.Adapter<PopularAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.imageViewPopularIcon)
        val name: TextView = view.findViewById(R.id.textViewPopularName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_popular, parent, false))

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.name.text = app.name
        // A null or empty icon is turned into null, so Picasso fetches nothing and the row keeps
        // the placeholder. A failed fetch shows the same image.
        Picasso.get().load(app.icon?.ifEmpty { null })
            .placeholder(R.drawable.mod_placeholder).error(R.drawable.mod_placeholder).into(holder.icon)
        // Each bind replaces the click listener, so a recycled row always reports the app it now
        // shows.
        holder.itemView.setOnClickListener { listener(app) }
    }
}
