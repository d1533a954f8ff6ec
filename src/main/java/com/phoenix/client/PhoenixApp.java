package com.phoenix.client;

import di.PhoenixAppBase;

/**
 * The application: PhoenixAppBase builds the Hilt graph and injects it on create.
 */
public class PhoenixApp extends PhoenixAppBase {
}
