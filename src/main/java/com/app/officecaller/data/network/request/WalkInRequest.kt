package com.app.officecaller.data.network.request

/**
 * Body of the WordPress walk-in-leads call. Nothing in the app builds one (the walk-in screen sends
 * CreateLeadRequest to the CRM), so it carries no fields.
 */
class WalkInRequest
