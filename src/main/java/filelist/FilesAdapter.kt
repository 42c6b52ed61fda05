/*
 * Shows the files dialog's links as a grid. Taps report the row's position to listener, which in
 * FileSelectListener sets picked and notifies the adapter so the highlight moves.
 */
package filelist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import htmlimage.LinkItem
import minesoft.swords.R

/**
 * The files dialog's grid: each file's title, the picked one highlighted; a tap hands its position
 * to [listener].
 */
class FilesAdapter : RecyclerView.Adapter<FilesAdapter.Holder>() {
    val files = mutableListOf<LinkItem>()
    var listener: ((Int) -> Unit)? = null
    /**
     * NO_POSITION matches no real row, so nothing is highlighted until a file is tapped.
     */
    var picked = RecyclerView.NO_POSITION

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.textViewFileName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_file, parent, false))

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = files[position].title
        holder.itemView.setBackgroundColor(
            if (position == picked) ContextCompat.getColor(holder.itemView.context, R.color.file_picked) else Color.TRANSPARENT
        )
        // The position is read when the tap happens rather than when the row is bound, so it stays
        // right after rows move. It can still be NO_POSITION while a layout is pending.
        holder.itemView.setOnClickListener { listener?.invoke(holder.adapterPosition) }
    }
}
