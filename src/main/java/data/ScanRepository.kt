package data

import app.data.ApiService

class ScanRepository(private val apiService: ApiService)
