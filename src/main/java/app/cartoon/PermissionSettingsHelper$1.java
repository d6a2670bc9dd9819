package app.cartoon;
