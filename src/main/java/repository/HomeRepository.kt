package repository

import app.data.ApiService

class HomeRepository(private val apiService: ApiService)
