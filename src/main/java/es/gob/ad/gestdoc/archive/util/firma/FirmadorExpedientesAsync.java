/*
 * Runs the bulk renewal of expedient index signatures in the background, choosing one of three
 * FirmaExpedienteService calls from the filter. Because the method is @Async, the REST controller
 * returns its ACCEPTED response without waiting for the renewal to finish.
 */
package es.gob.ad.gestdoc.archive.util.firma;

import es.gob.ad.gestdoc.archive.services.application.expedient.FirmaExpedienteService;

import java.util.Arrays;

import org.apache.commons.lang.ArrayUtils;
import org.elasticsearch.common.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Clase encargada de renovar las firmas de indice de expediente.
 */
@Service
public class FirmadorExpedientesAsync
{
    private static Logger logger = LoggerFactory.getLogger(FirmadorExpedientesAsync.class);
    @Autowired
    private FirmaExpedienteService firmaExpedienteService;

    @Async
    public void renovarFirmaXadesIndiceExpediente(FiltroFirmadorExpedientes filtro, String userOrApp){
        logger.debug("Comienza la renovacion masiva de firmas de expediente. Filtro: "+filtro);

        // Explicit ids take precedence: when any are given, codArchivo and max are ignored.
        if (!ArrayUtils.isEmpty(filtro.getIdsBdExpedientes())){
            firmaExpedienteService.renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(Arrays.asList(filtro.getIdsBdExpedientes()), userOrApp);
        }else if (!StringUtils.isEmpty(filtro.getCodArchivo())){
            // A max below 1 means no limit here; for example 0 or -5 becomes Integer.MAX_VALUE,
            // while 20 stays 20.
            int maxExp = filtro.getMax()<1?Integer.MAX_VALUE:filtro.getMax();
            firmaExpedienteService.renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequeridaPorCentroArchivo(filtro.getCodArchivo(), maxExp, userOrApp);
        }else{
            // Neither ids nor archive code were given, so max is passed exactly as received,
            // including 0.
            firmaExpedienteService.renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(filtro.getMax(), userOrApp);
        }

    }
}
