/*
 * Shows one phone-book action, fetched by the id passed in the intent, and then opens the screen
 * that matches its source. onCreate reads the extras, builds the views, wires clicks and
 * subscribes to the view model's LiveData before it asks for the details. The observer toggles the
 * loader and fills the fields from the first returned action, which it stores in `action`. onClick
 * later reads `action` to pick the destination screen.
 */
package com.app.officecaller.ui.activities.action_details

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookAction
import com.app.officecaller.databinding.ActivityActionDetailsBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.call_classification_main.CallClassificationMainActivity
import com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryActivity
import com.app.officecaller.ui.activities.messages.MessagesActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class ActionDetailsActivity : Hilt_ActionDetailsActivity() {

	private lateinit var binding: ActivityActionDetailsBinding
	private val viewModel: ActionDetailsViewModel by viewModels()
	private lateinit var dialog: TransparentProgressDialog
	/**
	 * Action id from the "id" extra, left at 0 when the extra is absent.
	 */
	private var id = 0
	/**
	 * Enquiry id that is forwarded only when the source is "Web Lead".
	 */
	private var enqId = 0

	/**
	 * Replaced by the first loaded action; a click before that uses this default instance.
	 */
	private var action = PhoneBookAction()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityActionDetailsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Must run before phoneBookActionDetails so the request carries the received id.
		getIntentData()
		// Creates the lateinit dialog, which the observer callbacks need, so it has to come before
		// initObserver.
		initView()
		initListener()
		initObserver()
		phoneBookActionDetails()
	}

	private fun getIntentData() {
		if (intent != null) {
			if (intent.hasExtra("id")) {
				id = intent.getIntExtra("id", 0)
			}
			if (intent.hasExtra("enq_id")) {
				enqId = intent.getIntExtra("enq_id", 0)
			}
		}
	}

	override fun initView() {
		dialog = TransparentProgressDialog(this)
		Utils.setLoader(dialog)
		with(binding.toolbar) {
			ivOptions1.visibility = View.GONE
			// INVISIBLE keeps this icon's layout space, unlike the GONE icon above.
			ivOptions2.visibility = View.INVISIBLE
		}
		binding.toolbar.tvTitle.text = getString(R.string.action_details).uppercase(Locale.getDefault())
	}

	override fun initListener() {
		with(binding) {
			// Both clicks go to this activity's onClick, which tells them apart by view.
			toolbar.ivBack.setOnClickListener(this@ActionDetailsActivity)
			cvGoToAction.setOnClickListener(this@ActionDetailsActivity)
		}
	}

	override fun initObserver() {
		viewModel.phoneBookActionDetails.observe(this) { response ->
			when (response) {
				is Resource.Loading -> {
					Utils.showLoader(dialog)
				}
				is Resource.ValidationError -> {
					Utils.hideLoader(dialog)
					Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
					// Show validation error
				}
				is Resource.Success -> {
                    lifecycleScope.launch {

                    }
					Utils.hideLoader(dialog)
					try {
						Log.e("action details", Gson().toJson(response.value.actionList))
						// An empty actionList throws IndexOutOfBoundsException here. The catch
						// then leaves every field and `action` unchanged.
						action = response.value.actionList[0]
						binding.tvAssignedBy.text = action.assignedBy
						// The comparison is exact and case-sensitive, so "Web Lead" shows as
						// "Email" while "web lead" or a null source is shown unchanged.
						binding.tvSource.text =
							if (action.source.equals("Web Lead")) {
								"Email"
							} else {
								action.source
							}

						binding.tvSourceType.text = action.sourceType
						binding.tvUser.text = action.name
						binding.tvPhone.text = action.phoneNumber
						binding.tvEmail.text = action.email
						binding.etNotes.setText(action.message)
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
				is Resource.Failure -> {
					// Show API response error
					Utils.hideLoader(dialog)
					try {
						// A null body, a non-JSON body or a missing "detail" key throws, and the
						// catch then shows no toast.
						val errorBody = JSONObject(response.errorBody!!.string()).getString("detail")
						Toast.makeText(this, errorBody, Toast.LENGTH_SHORT).show()
					} catch (e: Exception) {
						e.message
					}
				}
			}
		}
	}

	override fun onClick(v: View?) {
		when (v) {
			binding.toolbar.ivBack -> {
				finish()
			}
			binding.cvGoToAction -> {
				// A null source, or any value other than the five below, makes the click do
				// nothing.
				action.source?.let {
					when (it) {
						"Call" -> {
							val intent = Intent(this, CallClassificationMainActivity::class.java)
							intent.putExtra("isFromAction", true)
							intent.putExtra("actionPhone", action.phoneNumber)
							startActivity(intent)
						}
						"Whatsapp" -> {
							// All three chat sources open the same screen with "channel" set to
							// the source text.
							val intent = Intent(this, MessagesActivity::class.java)
							intent.putExtra("channel", "Whatsapp")
							intent.putExtra("isFromAction", true)
							intent.putExtra("actionPhone", action.phoneNumber)
							startActivity(intent)
						}
						"Web Chat" -> {
							val intent = Intent(this, MessagesActivity::class.java)
							intent.putExtra("channel", "Web Chat")
							intent.putExtra("isFromAction", true)
							intent.putExtra("actionPhone", action.phoneNumber)
							startActivity(intent)
						}
						"Mobile Chat" -> {
							val intent = Intent(this, MessagesActivity::class.java)
							intent.putExtra("channel", "Mobile Chat")
							intent.putExtra("isFromAction", true)
							intent.putExtra("actionPhone", action.phoneNumber)
							startActivity(intent)
						}
						"Web Lead" -> {
							val intent = Intent(this, EmailEnquiryActivity::class.java)
							intent.putExtra("isFromAction", true)
							// The enquiry id is sent as text under the "actionPhone" key, so enqId
							// 42 arrives as "42".
							intent.putExtra("actionPhone", enqId.toString())
							startActivity(intent)
						}
					}
				}
			}
		}
	}

	private fun phoneBookActionDetails() {
		val commonRequest = CommonRequest()
		// Sends the id as a string; a missing extra sends "0".
		commonRequest.id = id.toString()
		viewModel.phoneBookActionDetails(commonRequest)
	}
}
