/*
 * Runs the app's Ximalaya request helpers against a local stub server and checks both the URLs
 * they build and what reaches their callbacks. The system property CommonRequest.BASE_URL_PROPERTY
 * chooses the host. Tests that change it restore the stub's base URL in finally, so later tests
 * still reach the stub. Reply stores the success result or the error, and await blocks through
 * StubServers.await until either is set. requestUrl asks a SignedGetRequestHandler for its request
 * without sending it, so the URL can be inspected on its own.
 */
package com.nornevel.junior.waste.xima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nornevel.junior.waste.StubServers;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.metadata.Attributes;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.XimalayaStubServer;

/** The app's Ximalaya request layer (xima/CommonRequest, BaseRequest and the calls' callbacks) against the stand-in open API. */
@RunWith(RobolectricTestRunner.class)
public class XimaRequestTest {
    /**
     * The production endpoint that every requestUrl call starts from; the first test checks that
     * the configured base URL replaces its host.
     */
    private static final String ALBUMS = "https://api.ximalaya.com/openapi-gateway-app/v2/metadata/albums";

    /** Collects what BaseRequest hands to the caller on the main thread. */
    static class Reply<T> implements IDataCallBack<T> {
        T result;
        /**
         * An Integer, not an int, so null can mean no error yet; an int would already read 0.
         */
        Integer errorCode;
        String errorMessage;

        @Override
        public void onSuccess(T object) {
            result = object;
        }

        @Override
        public void onError(int code, String message) {
            errorCode = code;
            errorMessage = message;
        }

        /**
         * Returns this so a test can write await().result; it stops waiting once either a result
         * or an error code is set.
         */
        Reply<T> await() throws InterruptedException {
            StubServers.await(() -> result != null || errorCode != null);
            return this;
        }
    }

    /**
     * Pairs alternating key and value arguments, e.g. ("page", "2") gives {page=2}; an odd count
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Sets the handler's url and params fields directly, then takes only the URL of the request it
     * would send.
     */
    private static HttpUrl requestUrl(Map<String, String> params) throws Exception {
        SignedGetRequestHandler handler = new SignedGetRequestHandler();
        handler.url = ALBUMS;
        handler.params = params;
        return handler.getRequest().url();
    }

    @Test
    public void requestsGoToTheConfiguredHostWithTheCallersAndCommonParams() throws Exception {
        XimalayaStubServer server = StubServers.ximalaya();
        HttpUrl url = requestUrl(params("category_id", "6", "page", "2"));
        // With the query dropped, only scheme, host, port and path remain, and these must equal
        // the stub's base URL plus the endpoint path.
        assertEquals(server.getBaseUrl() + "/openapi-gateway-app/v2/metadata/albums", url.newBuilder().query(null).toString());
        assertEquals("6", url.queryParameter("category_id"));
        assertEquals("2", url.queryParameter("page"));
        // client_os_type is not among the caller's params, so it must be one of the common params
        // the request layer adds.
        assertEquals("2", url.queryParameter("client_os_type"));
        try {
            // A base URL ending in // must still give the stub's port and a path with no doubled
            // slash.
            System.setProperty(CommonRequest.BASE_URL_PROPERTY, server.getBaseUrl() + "//");
            assertEquals(server.getPort(), requestUrl(params()).port());
            assertEquals("/openapi-gateway-app/v2/metadata/albums", requestUrl(params()).encodedPath());
            System.clearProperty(CommonRequest.BASE_URL_PROPERTY);
            // With the property cleared, requests fall back to the production host.
            assertEquals("api.ximalaya.com", requestUrl(params()).host());
        } finally {
            // Restores the stub's URL even if an assertion above failed, so the other tests are
            // not sent elsewhere.
            System.setProperty(CommonRequest.BASE_URL_PROPERTY, server.getBaseUrl());
        }
    }

    @Test
    public void pictureBookMetadataPicksTheAlbumsAsActHuiBenActAsksForThem() throws Exception {
        StubServers.ximalaya();
        Reply<MetaDataList> metadata = new Reply<>();
        CommonRequest.getMetadataListV2(params("category_id", "6"), metadata);
        MetaDataV2 children = null;
        // Keeps the last group whose display name contains 儿童; children stays null when none
        // matches, and the next line would then throw.
        for (MetaDataV2 group : metadata.await().result.getMetaDatas()) {
            if (group.getDisplayName().contains("儿童")) {
                children = group;
            }
        }
        assertEquals(97, children.getDataVersion());
        Attributes story = children.getAttributes().get(1);
        assertEquals("儿童故事", story.getDisplayName());
        Attributes classics = story.getChildMetadatas().get(0).getAttributes().get(0);
        assertEquals("名著", classics.getAttrValue());

        Reply<AlbumList> albums = new Reply<>();
        // metadata_attributes is built as dataVersion:attrValue, here 97:名著.
        CommonRequest.getMetadataAlbumListV2(params("category_id", "6", "calc_dimension", "1", "page", "1",
                "metadata_attributes", children.getDataVersion() + ":" + classics.getAttrValue()), albums);
        assertEquals(1, albums.await().result.getAlbums().size());
        assertEquals("少儿版西游记", albums.result.getAlbums().get(0).getAlbumTitle());
    }

    @Test
    public void trackListsArePagedByCountAndPage() throws Exception {
        XimalayaStubServer server = StubServers.ximalaya();
        Reply<TrackList> all = new Reply<>();
        CommonRequest.getTracks(params("album_id", "2002"), all);
        assertEquals(1, all.await().result.getTotalPage()); // 20 a page unless the caller says otherwise
        assertEquals(3, all.result.getTracks().size());

        Reply<TrackList> second = new Reply<>();
        // 3 tracks at 2 per page give 2 pages, and page 2 holds only the third track.
        CommonRequest.getTracks(params("album_id", "2002", "count", "2", "page", "2"), second);
        assertEquals(2, second.await().result.getTotalPage());
        assertEquals(1, second.result.getTracks().size());
        assertEquals("拇指姑娘", second.result.getTracks().get(0).getTrackTitle());
        // Play URLs point back at the stub server, so audio links resolve locally as well.
        assertTrue(second.result.getTracks().get(0).getPlayUrl32().startsWith(server.getBaseUrl() + "/audio/"));
    }

    @Test
    public void serverErrorsAndAnUnreachableServerReachOnError() throws Exception {
        XimalayaStubServer server = StubServers.ximalaya();
        Reply<SearchAlbumList> refused = new Reply<>();
        CommonRequest.getSearchedAlbums(params("category_id", "6"), refused);
        // The search is sent without q, so the server refuses it; code 206 and its message arrive
        // through onError, and result stays null.
        assertEquals(Integer.valueOf(206), refused.await().errorCode);
        assertEquals("missing q", refused.errorMessage);
        assertNull(refused.result);

        Reply<CategoryList> offline = new Reply<>();
        try {
            // No server answers at deadHost, so the failure comes from the connection rather than
            // from a server reply.
            System.setProperty(CommonRequest.BASE_URL_PROPERTY, StubServers.deadHost());
            CommonRequest.getCategories(params(), offline);
            offline.await();
        } finally {
            System.setProperty(CommonRequest.BASE_URL_PROPERTY, server.getBaseUrl());
        }
        // A connection failure is reported with the request layer's own ERROR_NETWORK code.
        assertEquals(Integer.valueOf(BaseRequest.ERROR_NETWORK), offline.errorCode);
        assertNull(offline.result);
    }
}
