package com.norravio.guangfuxia.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.listener.OnChildClickListener

/**
 * Description: 施工日志 今日施工内容 (content, progress and up to 9 photos per row)
 **/
class LogTodayPlanAdapter : BaseQuickAdapter<LogPlanBean, BaseViewHolder>(R.layout.add_construction_content_view) {

    /** The row whose add-photo tile was tapped last; uploaded photos go to it. */
    var curIndex = 0

    private var childClickListener: OnChildClickListener? = null

    /**
     * onClick gets how many photos the row may still take.
     */
    fun setOnChildClickListener(listener: OnChildClickListener) {
        childClickListener = listener
    }

    fun setCompleteProgress(index: Int, progress: String) {
        getItemOrNull(index)?.let {
            it.finishInfo = progress
            notifyItemChanged(index)
        }
    }

    /** Appends an uploaded photo to the row at curIndex; imgUrl is comma-separated. */
    fun addPhoto(url: String) {
        getItemOrNull(curIndex)?.let {
            it.imgUrl = if (it.imgUrl.isEmpty()) url else it.imgUrl + "," + url
            notifyItemChanged(curIndex)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Added once per row view; it writes to the row the view shows at the time.
        viewHolder.getView<EditText>(R.id.et_construction_content).doAfterTextChanged {
            getItemOrNull(viewHolder.adapterPosition)?.content = it?.toString().orEmpty()
        }
    }

    override fun convert(holder: BaseViewHolder, item: LogPlanBean) {
        holder.setText(R.id.tv_construction_content_tips, "施工内容 ${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_complete_tips, "完成进度")
        holder.setText(R.id.tv_photo_tips, "现场照片")
        holder.setText(R.id.et_construction_content, item.content)
        holder.setText(R.id.tv_complete_progress, item.finishInfo)
        showPhotos(holder, item)
    }

    private fun showPhotos(holder: BaseViewHolder, item: LogPlanBean) {
        val rvPhotos = holder.getView<RecyclerView>(R.id.rv_photos)
        rvPhotos.isNestedScrollingEnabled = false
        if (rvPhotos.itemDecorationCount == 0) {
            rvPhotos.addItemDecoration(GridItemDecoration(4, SizeUtils.dp2px(6f), true, true))
        }
        rvPhotos.layoutManager = GridLayoutManager(context, 4)
        val urls = if (item.imgUrl.isEmpty()) arrayListOf() else ArrayList(item.imgUrl.split(","))
        // An empty string is the add tile, shown while fewer than 9 photos are there.
        val photos = ArrayList(urls)
        if (urls.size < 9) photos.add("")
        val photoAdapter = LogPlanPhotoAdapter()
        rvPhotos.adapter = photoAdapter
        photoAdapter.setList(photos)
        photoAdapter.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
        photoAdapter.setOnItemChildClickListener { _, view, position ->
            val row = holder.adapterPosition
            if (row < 0) return@setOnItemChildClickListener
            when (view.id) {
                R.id.siv_photo -> if (photoAdapter.getItem(position).isEmpty()) {
                    curIndex = row
                    childClickListener?.onClick(9 - urls.size)
                }
                R.id.iv_delete -> {
                    urls.removeAt(position)
                    item.imgUrl = urls.joinToString(",")
                    notifyItemChanged(row)
                }
            }
        }
    }
}
