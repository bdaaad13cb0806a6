package com.app.officecaller.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
