package es.gob.ad.gestdoc.archive.services.business.document.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentFormatoObject;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentFormatoBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Implementación del servicio de negocio para la consulta de documentos en un rango de fechas partiendo del periodo y centro
 * de archivo, así como el formato del documento.</p>
 */
@Service("documentFormatoBusinessService")
public class DocumentFormatoBusinessServiceImpl implements DocumentFormatoBusinessService {

    /**
     * Servicio de gestión de documentos.
     */
    @Autowired
    private DocumentManagerService documentManagerService;

    /**
     * Passes every argument straight to the manager with no checks here, so null dates, a start
     * after the end or a null format reach it unchanged.
     */
    @Override
    public List<DocumentFormatoObject> findByDateRange(final Long idCentroArchivo, final Date fechaDesde, final Date fechaHasta,
            final String formato) {

        return this.documentManagerService.findByDateRange(idCentroArchivo, fechaDesde, fechaHasta, formato);
    }

}
