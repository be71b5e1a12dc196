package com.bratavel.live.airbridge;

public final class R {
    private R() {
    }
}
