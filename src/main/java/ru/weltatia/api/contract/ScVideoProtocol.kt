/*
 * Enumerates four video streaming protocols: RTMP, RTSP, HLS and HDS.
 */
package ru.weltatia.api.contract

enum class ScVideoProtocol {
  RTMP,
  RTSP,
  HLS,
  HDS,
}
