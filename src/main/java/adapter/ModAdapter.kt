/*
 * Binds the catalog's mods into rows. Callers fill items and must notify the adapter themselves,
 * because items is a plain list. Each row shows the mod's name as HTML with images and its picture
 * through Picasso, and a tap hands that mod to listener.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import content.setHtmlText
import htmlimage.ModInfo
import minesoft.swords.R

/**
 * The catalog's list: each mod's image and name; a tap goes to [listener].
 */
class ModAdapter : RecyclerView.Adapter<ModAdapter.Holder>() {
    val items = mutableListOf<ModInfo>()
    var listener: ModItemListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageViewMod)
        val name: TextView = view.findViewById(R.id.textViewModName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_mod, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mod = items[position]
        // The name goes through setHtmlText, so markup in the post's title is rendered rather than
        // shown as tags.
        holder.name.setHtmlText(mod.name)
        // An empty address loads nothing and leaves the placeholder.
        Picasso.get().load(mod.imageUrl.ifEmpty { null })
            .placeholder(R.drawable.mod_placeholder).error(R.drawable.mod_placeholder).into(holder.image)
        // The lambda captures the mod of this bind, so a recycled row reports the mod it was last
        // bound to. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(mod) }
    }
}
