/*
 * Lists video rows from a MediaStore content URI for the camera library's image-list framework.
 * createCursor runs the main query, loadImageFromCursor turns each row into a VideoObject, and
 * getBucketIds collects the buckets. Both queries share whereClause and whereClauseArgs, which
 * restrict results to mBucketId when it is set, and use the base class's sortOrder.
 */
package com.talmeno.libs.camera;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.HashMap;

public class VideoList extends BaseImageList {
    private static final String TAG = "BaseImageList";

    /**
     * The column order here fixes the INDEX_ constants below, so any added or reordered column
     * means updating those constants together.
     */
    private static final String[] VIDEO_PROJECTION = new String[] {
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.MINI_THUMB_MAGIC,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DATE_MODIFIED};

    private static final int INDEX_ID         = 0;
    private static final int INDEX_DATA_PATH  = 1;
    private static final int INDEX_DATE_TAKEN = 2;
    private static final int INDEX_TITLE      = 3;
    private static final int INDEX_MIMI_THUMB_MAGIC = 4;
    private static final int INDEX_MIME_TYPE  = 5;
    private static final int INDEX_DATE_MODIFIED = 6;
    
    public VideoList(ContentResolver cr, Uri baseUri, int sort, String bucketId) {
        super(cr, baseUri, sort, bucketId);
    }

    @Override
    public Cursor createCursor() {
        Cursor c = MediaStore.Images.Media.query(
                mContentResolver,
                mBaseUri,
                VIDEO_PROJECTION,
                whereClause(),
                whereClauseArgs(),
                sortOrder());
        return c;
    }

    @SuppressWarnings("deprecation")
	@Override
    public HashMap<String, String> getBucketIds() {
        // The distinct=true query parameter asks the provider for unique bucket rows. Any
        // duplicates that still come back would collapse into the same map key anyway.
        Uri uri = mBaseUri.buildUpon().appendQueryParameter("distinct", "true").build();
        Cursor cursor = MediaStore.Images.Media.query(
        		mContentResolver,
                uri,
                new String[] {
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.ImageColumns.BUCKET_ID},
                whereClause(), whereClauseArgs(), sortOrder());
        
        HashMap<String, String> hash;
		try {
			hash = new HashMap<String, String>();
	        // bucket id -> bucket display name
	        while (cursor.moveToNext()) {
	            // This cursor has only two columns, so INDEX_DATA_PATH (1) reads BUCKET_ID and
	            // INDEX_ID (0) reads BUCKET_DISPLAY_NAME. That gives the id-to-name map described
	            // above, and a repeated id overwrites the earlier entry.
	            hash.put(cursor.getString(INDEX_DATA_PATH), cursor.getString(INDEX_ID));
	        }
		} finally {
			cursor.close();
		}
        return hash;
    }

    @SuppressWarnings("unused")
	@Override
    public long getImageId(Cursor cursor) {
    	return cursor.getLong(INDEX_ID);
    }

    @Override
    public BaseImage loadImageFromCursor(Cursor cursor) {
        long id = cursor.getLong(INDEX_ID);
        String dataPath = cursor.getString(INDEX_DATA_PATH);
        long dateTaken = cursor.getLong(INDEX_DATE_TAKEN);

        // dateTaken may be zero; in this case, we fall back to the last
        // modified date of the file.
        if (dateTaken == 0) {
            // DATE_MODIFIED is in seconds while DATE_TAKEN is in milliseconds, so a value of 1700
            // becomes 1700000 to put both on one scale.
            dateTaken = cursor.getLong(INDEX_DATE_MODIFIED) * 1000;
        }

        long miniThumbMagic = cursor.getLong(INDEX_MIMI_THUMB_MAGIC);
        String title = cursor.getString(INDEX_TITLE);
        String mimeType = cursor.getString(INDEX_MIME_TYPE);

        // An empty or missing title falls back to the file path, so the object still gets a
        // displayable name.
        if (title == null || title.length() == 0) {
            title = dataPath;
        }

        // cursor.getPosition() records which row this object came from, and contentUri(id) builds
        // its item URI.
        return new VideoObject(this , mContentResolver,
                                   id, cursor.getPosition(),
                                   contentUri(id),
                                   dataPath, mimeType, dateTaken,title);
    }

    public String whereClause() {
        // Returns null when no bucket is set, which leaves the query unfiltered. whereClauseArgs
        // must stay in step and supply exactly one argument for the single placeholder.
        return mBucketId != null ? MediaStore.Images.Media.BUCKET_ID + " = ?" : null;
    }

    public String[] whereClauseArgs() {
        return mBucketId != null ? new String[] {mBucketId} : null;
    }
}
