package es.gob.ad.gestdoc.archive.util.firma;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin/firmas")
public class FirmadorExpedientesRestController
{
    @Autowired
    private FirmadorExpedientesAsync firmadorExpedientesAsync;

    /**
     * Metodo que renueva de forma asincrona la firma de indices de expediente.
     * Si se especifica filtro.idsBdExpedientes entonces se toman en cuenta solo esos expedientes.
     * Si no, y se especifica filtro.codArchivo, se renuevan los expedientes de ese centro de archivo
     * hasta un maximo de filtro.max.
     * En otro caso se renuevan hasta filtro.max expedientes.
     */
    @ApiImplicitParams({
        // Only the application id header is read; it becomes the userOrApp of the renewal.
        @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
        @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")})
    @RequestMapping(value = "/renovar", method = RequestMethod.POST, consumes = { "application/json" })
    public ResponseEntity<Void> renovarFirmasExpedientes(
            @RequestHeader(value = "credential.idaplicacion", required = true) String idApp,
            @RequestBody(required = true) FiltroFirmadorExpedientes filtro){

        // Returns as soon as the task is queued; branch selection is as in
        // FirmadorExpedientesAsync.
        firmadorExpedientesAsync.renovarFirmaXadesIndiceExpediente(filtro, idApp);

        // 202 means accepted, not finished; failures are not reported in this response.
        return new ResponseEntity<Void>(HttpStatus.ACCEPTED);
    }
}
