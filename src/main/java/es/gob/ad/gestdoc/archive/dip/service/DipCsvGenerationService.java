package es.gob.ad.gestdoc.archive.dip.service;

import es.gob.ad.gestdoc.archive.dip.model.DipObject;

/**
 * Servicio para la exportación a CSV de metadatos de expedientes contenidos en
 * un DIP
 *
 */
public interface DipCsvGenerationService {

    /**
     * Genera un CSV con los metadatos de los expedientes contenidos en el DIP
     *
     * @param dip
     *            El DIP que contiene los datos de los expedientes
     */
    String generateCsv(DipObject dip);

}
