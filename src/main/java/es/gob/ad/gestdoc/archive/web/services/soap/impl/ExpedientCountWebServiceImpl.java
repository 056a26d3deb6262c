/*
 * Thin SOAP endpoint for read-only catalogue queries. It lists document series, archive centres
 * and dossiers, reports statistics and exports the electronic-archive catalogue. Each operation
 * forwards its filters and pagination details unchanged to the injected ArchiveService and returns
 * its result as is. None of them reads the WSAplication argument.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentrosArchivoResponse;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarizeResponse;
import es.gob.ad.gestdoc.archive.model.ws.pagination.WSPageRequest;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpedienteResponse;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadisticaResponse;
import es.gob.ad.gestdoc.archive.web.exception.WSException;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;
import es.gob.ad.gestdoc.archive.web.services.soap.ExpedientCountWebService;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Servicios web ligados a expedientes
 */
@WebService(endpointInterface = "es.gob.ad.gestdoc.archive.web.services.soap.ExpedientCountWebService", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", portName = "ExpedientCountWSPort", serviceName = "ExpedientCountWS")
public class ExpedientCountWebServiceImpl implements ExpedientCountWebService {

    /**
     * Spring-injected service behind every operation; it is the only state this endpoint keeps.
     */
    @Autowired
    private ArchiveService archiveService;

    @Override
    public WSSerieDocumentalExpedienteResponse listarSeriesDocumentales(final WSAplication aplication, final String identificadorCentroArchivo,
            final String identificadorSerieDocumental, final String cadenaBusqueda, final WSPageRequest detallesPaginacion) {
        // Centre identifier, series identifier, free-text filter and paging details go to the
        // service in the same order they arrive.
        return this.archiveService.listarSeriesDocumentales(identificadorCentroArchivo, identificadorSerieDocumental, cadenaBusqueda, detallesPaginacion);
    }

    @Override
    public WSCentrosArchivoResponse listarCentrosArchivo(final WSAplication aplication, final String identificadorCentroArchivo, final String cadenaBusqueda,
            final WSPageRequest detallesPaginacion) throws WSException {
        // Unlike the series and dossier listings, this call and the statistics call declare
        // WSException, so service failures can reach the SOAP client as a declared fault.
        return this.archiveService.listarCentrosArchivo(identificadorCentroArchivo, cadenaBusqueda, detallesPaginacion);
    }

    @Override
    public WSEstadisticaResponse estadisticas(final WSAplication aplication) throws WSException {
        return this.archiveService.estadisticas();
    }

    @Override
    public WSExpedientSummarizeResponse listarExpedientes(final WSAplication aplication, final String identificadorCentroArchivo,
            final String identificadorSerieDocumental, final String eemgdeVersion, final WSPageRequest detallesPaginacion) {
        // Dossiers are listed per document series; the eemgdeVersion argument is passed through as
        // a filter.
        return this.archiveService.listarExpedientesBySerieDocumental(identificadorCentroArchivo, identificadorSerieDocumental, eemgdeVersion, detallesPaginacion);
    }

    @Override
    public WSCatalogArchivoElectronicoResponse exportarCatalogo(final WSAplication aplication) {
        // Exports the whole catalogue with no filter or paging, so the response size grows with
        // the catalogue.
        return this.archiveService.exportarCatalogoArchivoElectronico();
    }

}
