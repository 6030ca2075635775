/*
 * Runs a server-driven APDU readback: it posts an open request carrying the app and reader
 * identifiers, then receives a session id and a list of hex APDUs. It sends those APDUs to the
 * Seos applet over a reader session and posts the responses back. It repeats this until the server
 * returns an empty list. The reader session is opened only once the first list is non-empty, and
 * the finally block closes it.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.readback.Apdus;
import com.assaabloy.mobilekeys.api.internal.readback.Open;
import com.assaabloy.mobilekeys.api.session.ReaderSession;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.util.SeosConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReadbackSession {

    /**
     * Source of the reader session that readback opens on the Seos applet AID.
     */
    private final SecureElementSessionManager connection;

    private final String appId;
    private final String readerId;

    /**
     * Carries both the OPEN and READBACK requests; setProtocol swaps it, so any swap must happen
     * before readback is called.
     */
    private HttpTransport protocol = new DefaultHttpTransport();

    public ReadbackSession(SecureElementSessionManager connection, String appId, String readerId) {
        this.connection = connection;
        this.appId = appId;
        this.readerId = readerId;
    }

    /**
     * Sends each hex APDU in order and collects one hex response per exchange, including every
     * chained get-response. For example, if the first command answers more-data once and then
     * succeeds, and the second then fails, three responses come back and the third command is
     * never sent.
     */
    private List<String> exchangeApdus(ReaderSession session, List<String> apdus) {
        
        List<String> responses = new ArrayList<>(apdus.size());

        for(String apdu : apdus) {
            ApduCommand command = ApduCommand.parseHexString(apdu);

            ApduResult result;

            // Keep fetching while the card reports more data available
            do {
                // The first pass sends the parsed command, and each later pass sends the
                // get-response built from the previous status.
                result = session.process(command);
                responses.add(result.toHexString());

                if(result.isMoreDataStatus()) {
                    command = SeosApduFactory.getResponseCommand(result.status());
                }

            } while(result.isMoreDataStatus());

            // Only the last response in a chain is checked, and the failing response stays in the
            // list.
            if(!result.isValidStatus())
                break;
        }

        return responses;
    }

    public void setProtocol(HttpTransport protocol) {
        this.protocol = protocol;
    }

    public void readback(final String baseUrl) throws TransportException {

        // Stays null until opened, so the finally block closes only a session that really exists.
        ReaderSession session = null;
        try {

            String requestJson = new Gson().toJson(
                    new Open(
                            appId,
                            readerId
                    )
            );

            HttpResponse response = protocol.send(baseUrl, requestJson, HttpTransport.Action.OPEN);

            // A failed reply throws, with the server's error message appended to a fixed prefix.
            if(!response.isSuccess()) {
                throw new ReadbackException(StringDecoder.decodeWithKey("",
                        (char) (CharConstantD.getSeed()^0x13f10ff3), 
                        (char) (CharConstantB.getSeedInt()^0x6e682f7a), 
                        (char) (CharConstantB.getSeedInt()^0x6e682fe0))+ response.getErrorMessage());
            }

            Apdus apdus = new Gson().fromJson(response.getBody(), Apdus.class);

            // If the first list is empty, the method returns without opening any reader session.
            if(apdus.getReadbackApdus().isEmpty()) {
                return;
            }

            session = connection.openReaderSession(SeosConstants.getSeosAppletAid(), false);

            do {
                
                List<String> responseApdus = exchangeApdus(session, apdus.getReadbackApdus());

                // Each reply is tagged with the session id from the latest server message, not the
                // first one.
                requestJson = new Gson().toJson(
                        new Apdus(
                                apdus.getSessionId(),
                                responseApdus
                        )
                );

                response = protocol.send(baseUrl, requestJson, HttpTransport.Action.READBACK);

                if(!response.isSuccess()) {
                    throw new ReadbackException(StringDecoder.decode("",
                            (char) (CharConstantD.getSeed()^0x13f10fd4), 
                            (char) (CharConstantB.getSeedInt()^0x6e682fe4))+ response.getErrorMessage());
                }

                // The loop ends when the server returns an empty list, and a failed reply throws
                // out of it, with finally still closing the session.
                apdus = new Gson().fromJson(response.getBody(), Apdus.class);

            } while(!apdus.getReadbackApdus().isEmpty());
        } finally {
            if(session != null) {
                session.close();
            }
        }
    }
}
