/*
 * Static helpers around the shared Universal Image Loader instance for showing, loading and
 * reading cached images by URL. The first call to showImage, downloadImage or getBitmap runs init,
 * which configures the global ImageLoader (50 MB disk cache with MD5 file names, LIFO task order,
 * lowered thread priority) and builds one set of display options reused by every request. Null or
 * blank URLs are skipped: nothing is shown or loaded and getBitmap returns null.
 */
package com.bm.volunteer.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bm.volunteer.base.VolunteerApplication;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

/**
 * imageLoader doubles as the initialised flag: while it is null init has not run, and init assigns
 * it last, after the configuration and options exist.
 */
public class ImageRequest {
    // 图片处理器的定义
    private static ImageLoader imageLoader;

    // 图片加载通用选项
    private static DisplayImageOptions displayImageOptions;

    // 初始化处理器、加载通用选项
    private static void init() {
        // 创建图片缓存信息对象
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(
                VolunteerApplication.getInstance()
                        .getApplicationContext());
        // 设置线程优先级
        configBuilder.threadPriority(Thread.NORM_PRIORITY - 2);
        // 设置图片名称命名
        configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 设置磁盘缓存大小50M
        configBuilder.diskCacheSize(50 * 1024 * 1024);
        // 设置线程处理模式，这里后进先出
        configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO);
        // 开启调试Log
        configBuilder.writeDebugLogs();

        // 通过上面配置的配置信息初始化ImageLoader
        ImageLoader.getInstance().init(configBuilder.build());

        // 初始化加载通用选项
        displayImageOptions = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                // 启用内存缓存
                .cacheInMemory(true)
                // 启用图片SD卡缓存
                .cacheOnDisk(true)
                // 启用图片解码EXif信息
                .considerExifParams(true)
                // 创建加载通用选项管理对象
                .build();

        // 创建图片加载器
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * 刷新图片方法
     * 
     * @param url
     *            图片地址
     * @param imageView
     *            显示图片的容器
     */
    public static void showImage(String url, ImageView imageView) {
        // 判断图片加载器是否为空
        if (imageLoader == null)
            init();

        // 加载图片
        if (url == null || url.trim().length() < 1) {

        } else
            imageLoader.displayImage(url, imageView, displayImageOptions);
    }

    /**
     * 下载图片方法
     * 
     * @param url
     *            图片地址
     */
    public static void downloadImage(String url, ImageLoadingListener loadListener) {
        // 判断图片加载器是否为空
        if (imageLoader == null)
            init();

        // A URL such as "  " trims to length 0, so it counts as missing and loadListener is never
        // called.
        if (url == null || url.trim().length() < 1) {

        } else
            imageLoader.loadImage(url, displayImageOptions, loadListener);
    }

    public static Bitmap getBitmap(String url) {
        // 判断图片加载器是否为空
        if (imageLoader == null)
            init();

        Bitmap bitmap = null;
        if (url == null || url.trim().length() < 1) {

        } else {
            // Reads only the disk cache, so the image must already have been cached under this URL
            // by an earlier show or download.
            File file = imageLoader.getDiskCache().get(url);
            // decodeFile returns null when the file cannot be decoded, so callers still need a
            // null check.
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        return bitmap;
    }

    /**
     * Does not call init, so it relies on an earlier showImage, downloadImage or getBitmap call
     * having set imageLoader.
     */
    public static String getDiskFile(String url) {
        File file = imageLoader.getDiskCache().get(url);
        
        return file.getPath();
    }
}
