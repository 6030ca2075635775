package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ApplicationProperty;
import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.endpointApi.dto.EndpointApiProperty;
import com.assaabloy.mobilekeys.endpointApi.dto.UpdateProperties;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.Adler32;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyUpdateTask implements SessionProvider {

    private static final Logger LOG = LoggerFactory.getLogger(OkHttpTransport.class);

    private final HttpTransport client;
    private final MobileKeysCallback callback;
    private final SdkContext settings;
    private final ApplicationProperty[] properties;

    public PropertyUpdateTask(HttpTransport client, MobileKeysCallback callback, SdkContext sdkContext, ApplicationProperty... propertys) {
        this.client = client;
        this.callback = callback;
        this.settings = sdkContext;
        this.properties = propertys;
    }

    private String buildRequestUrl() {
        return FormatUtils.formatThreeArgsC(
                settings.getEndpointInfo().getDirectDownloadURL(),
                settings.getEndpointInfo().getSeosId(),
                settings.getKeyStorage().getRequestKey());
    }

    // Adler-32 over all non-empty property values, used to skip unchanged uploads
    private long computeChecksum(Map<EndpointApiProperty, String> endpointApiPropertyStringMap) {
        Adler32 adler32 = new Adler32();
        for (String v : endpointApiPropertyStringMap.values()) {
            if (v != null && !v.isEmpty()) {
                adler32.update(v.getBytes(Charset.forName(StringDecoder.decodeWithKey("", (char)(XorShiftRandom.nextInt() ^ 0x26bf27d2), (char)(XorShiftGenerator.getSeed() ^ 0x13f10f74), (char)(SplitMixGenerator.getSeed() ^ 0x4199d288)))));
            }
        }
        return adler32.getValue();
    }

    @Override
    public BatchTask execute() {
        Map<EndpointApiProperty, String> endpointApiPropertyStringMap = EndpointPropertyMapper.toPropertyMap(settings.getEndpointInfo(), settings.getKeyStorage(), settings.getApiConfiguration(), properties);
        long eCS = computeChecksum(endpointApiPropertyStringMap);

        if (settings.getKeyStorage().getLastChecksum() != eCS) {
            try {
                String body = new Gson().toJson(new UpdateProperties().withProperties(endpointApiPropertyStringMap));
                HttpResponse response = client.post(
                        buildRequestUrl(),
                        body, HttpTransport.HttpMethod.POST);
                if (!response.isSuccessful()) {
                    return new BatchTask(callback, new ApiException(InternalErrorCode.INTERNAL_ERROR, StringDecoder.decodeWithKey("", (char)(XorShiftGenerator.getSeed() ^ 0x13f10f9b), (char)(SplitMixGenerator.getSeed() ^ 0x4199d28b), (char)(XorShiftGenerator.getSeed() ^ 0x13f10fc8)) + response.getStatusText() + StringDecoder.decodeWithKey("", (char)(CharConstantB.getConstant() ^ 0x6e682fd6), (char)(SplitMixGenerator.getSeed() ^ 0x4199d273), (char)(XorShiftGenerator.getSeed() ^ 0x13f10fcb)) + response.getBodyText()));
                }

                settings.getKeyStorage().setLastChecksum(eCS);
                if (settings.getEndpointInfo().isPersonalized()){
                    settings.getKeyStorage().updatePersonalizationTime(settings.getEndpointInfo().getSeosId(), System.currentTimeMillis());
                }
            } catch (TransportException e) {
                e.getMessage();
                return new BatchTask(callback, new ApiException(InternalErrorCode.SERVER_COMMUNICATION_FAILED, e));
            }
        }
        return new BatchTask(callback);
    }
}
