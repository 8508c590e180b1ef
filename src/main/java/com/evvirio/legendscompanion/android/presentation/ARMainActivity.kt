package com.evvirio.legendscompanion.android.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import io.github.sceneview.ar.ArSceneView
import io.github.sceneview.ar.node.ArModelNode
import kotlinx.coroutines.launch
import unnamed.ActivityClickListener
import unnamed.downloadModel

/**
 * The AR model placement screen (the class is not in the tree; written from its callers:
 * ActivityClickListener kind 0 calls handleClick, kind 1 anchors modelNode, hides placeModelButton
 * and the plane renderer; MultiLambda case 23 marks the model loaded and hides loadingView). The
 * model (extra MODEL_URL) is downloaded and loaded into an AR model node in the AR view.
 */
class ARMainActivity : ComponentActivity() {
    /** The loaded state MultiLambda case 23 sets. */
    class LoadedState {
        val loaded = MutableLiveData(false)
        /**
         * setValue requires the main thread; the load coroutine calls it from lifecycleScope,
         * which runs on the main dispatcher.
         */
        fun setLoaded(value: Boolean) = loaded.setValue(value)
    }

    class ArViewModel : ViewModel() {
        val loadedState = LoadedState()
    }

    /**
     * The same ArViewModel survives a configuration change, but onCreate still downloads and loads
     * the model again on each recreation.
     */
    private val model: ArViewModel by viewModels()
    fun viewModel() = model

    @JvmField
    var modelNode: ArModelNode? = null
    @JvmField
    var placeModelButton: View? = null
    lateinit var loadingView: TextView
    lateinit var sceneView: ArSceneView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sceneView = ArSceneView(this)
        loadingView = TextView(this).apply { text = "Downloading required files..." }
        // Hidden until the load below succeeds, and it stays hidden if the load fails.
        val place = Button(this).apply { text = "Place model"; visibility = View.GONE; setOnClickListener(ActivityClickListener(this@ARMainActivity, 1)) }
        placeModelButton = place
        val close = Button(this).apply { text = "Close"; setOnClickListener(ActivityClickListener(this@ARMainActivity, 0)) }
        setContentView(FrameLayout(this).apply {
            addView(sceneView)
            addView(LinearLayout(this@ARMainActivity).apply { orientation = LinearLayout.VERTICAL; addView(loadingView); addView(place); addView(close) })
        })
        lifecycleScope.launch {
            // Any failure, including a missing MODEL_URL extra (the !! throws), keeps the place
            // button hidden and puts the error into loadingView.
            try {
                val node = ArModelNode()
                // ViewInAr: no centre origin
                node.loadModelGlb(this@ARMainActivity, downloadModel(this@ARMainActivity, intent.getStringExtra(MODEL_URL)!!).path, lifecycle, true, 1.0f, null)
                // modelNode stays null until the model has loaded.
                modelNode = node
                sceneView.addChild(node)
                viewModel().loadedState.setLoaded(true)
                loadingView.visibility = View.GONE
                place.visibility = View.VISIBLE
            } catch (e: Exception) {
                // A null message is shown as the text "null".
                loadingView.text = "Couldn't load the model: " + e.message
            }
        }
    }

    /** ActivityClickListener kind 0 (its body is not in the tree): the close button leaves the AR view. */
    fun handleClick() = finish()

    companion object {
        /** The placement state the listeners read (no caller in the tree sets it). */
        @JvmField
        var stateFlag = 0
        const val MODEL_URL = "MODEL_URL"

        // The only shown way to set MODEL_URL, which onCreate requires.
        fun start(context: Context, modelUrl: String) =
            context.startActivity(Intent(context, ARMainActivity::class.java).putExtra(MODEL_URL, modelUrl))
    }
}
