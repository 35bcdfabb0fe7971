package standin;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInServer.Response;

/**
 * The stand-in server's endpoints for part store: the promo-code service that validates and
 * redeems gift and promo codes. It stands for a licence-like check, so it always refuses: every
 * code is unknown (HTTP 404, success false), in the reply shape of PromoValidateResponse and
 * PromoRedeemResponse.
 */
public final class StoreEndpoints implements StandInServer.Endpoints {
    @Override
    public void register(StandInServer server, Path data, Path state) {
        server.route("POST", "promo-service.example", "/api/v1/promo/validate", request -> refuse());
        server.route("POST", "promo-api.example", "/api/v1/promo/redeem", request -> refuse());
    }

    static Response refuse() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("error", "Promo code not found");
        return Response.json(404, Json.object(body));
    }
}
