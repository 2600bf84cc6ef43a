package ru.weltatia.api;

public final class R {
    private R() {}
}
