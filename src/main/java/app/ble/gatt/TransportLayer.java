/*
 * Lists the mobile keys held on the card. Each public call opens an admin session from the factory
 * and runs the list-ADF command with a flag: true for listKeys() and false for listKeysBasic(). It
 * checks the command result and turns each Oid-to-Metadata entry into a MobileKey. The session is
 * closed in a finally block whether listing succeeds or throws.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.commands.Commands;
import com.assaabloy.seos.access.domain.Metadata;
import com.assaabloy.seos.access.domain.Oid;
import com.assaabloy.seos.access.util.SeosException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TransportLayer {

    private final SessionFactory sessionFactory;

    public TransportLayer(SessionFactory factory) {
        sessionFactory = factory;
    }

    private List<MobileKey> listKeys(boolean flag) throws SessionException {
        Session session = null;
        try {
            session = sessionFactory.openSession(MobileKeys.ADMIN_SESSION_PARAMS);
            Map<Oid, Metadata> metadata = readMetadata(session, flag);
            List<MobileKey> keys = toKeys(metadata);
            return keys;
        } finally {
            // Null when openSession() itself threw, in which case there is nothing to close.
            if (session != null) {
                session.close();
            }
        }
    }

    private List<MobileKey> toKeys(Map<Oid, Metadata> metadataMap) {
        // Keys follow the map's iteration order, and an empty map yields an empty list.
        List<MobileKey> keys = new LinkedList<>();
        for (Map.Entry<Oid, Metadata> entry : metadataMap.entrySet()) {
            MobileKey key = new MobileKey(entry.getKey(), entry.getValue());
            keys.add(key);
        }
        return keys;
    }

    private Map<Oid, Metadata> readMetadata(Session session, boolean flag) {
        try {
            CommandResult result = session.execute(Commands.listAdf(true, flag));
            ResultChecker.checkSuccess(result, StringCipher.decodeWithThreeKeys("",
                    (char) (KeyMask.mask() ^ 0x26bf27ba),
                    (char) (KeyMask.mask() ^ 0x26bf273b),
                    (char) (KeySeed.seed() ^ 0x6e682fe5)));
            // Unchecked cast, so the command's response data must be a map of Oid to Metadata.
            Map<Oid, Metadata> data = (Map<Oid, Metadata>) result.responseData();
            return data;
        } catch (SeosException e) {
            // A SeosException from executing or checking the command becomes a
            // SecureElementException with the cause kept. Any other exception is wrapped as an
            // ApiException with UNKNOWN_ERROR.
            throw new SecureElementException(StringCipher.decodeWithTwoKeys("",
                    (char) (KeyBase.base() ^ 0x13f10f32),
                    (char) (KeySeed.seed() ^ 0x6e682fee)), e);
        } catch (Exception e2) {
            throw new ApiException(InternalErrorCode.UNKNOWN_ERROR, e2);
        }
    }

    public List<MobileKey> listKeys() throws SessionException {
        return listKeys(true);
    }

    public List<MobileKey> listKeysBasic() throws SessionException {
        return listKeys(false);
    }
}
