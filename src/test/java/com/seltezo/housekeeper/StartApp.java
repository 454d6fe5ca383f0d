/*
 * Starts the recipe server, builds LoginActivity through Robolectric's setup and draws its decor
 * view into a bitmap the size of its layout. The finally block stops the server even when drawing
 * or writing fails.
 */
package com.seltezo.housekeeper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.seltezo.housekeeper.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import recipeserver.RecipeServer;

/**
 * The start: opens the launcher, LoginActivity, in Robolectric against the recipe-server stand-in
 * and writes a picture of its screen to target/screens/login.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        RecipeServer server = RecipeServer.start();
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // The size comes from the laid-out decor view; NATIVE graphics mode lets Canvas
            // drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/login.png");
            // Creates target/screens first, since FileOutputStream does not create parent folders.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Sign-in screen written to " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
