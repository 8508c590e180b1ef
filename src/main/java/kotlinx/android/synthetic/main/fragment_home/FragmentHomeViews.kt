package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R

// The views of layout fragment_home by id, as FragmentHome names them.
val Fragment.am_rv_home: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.am_rv_home)!!
