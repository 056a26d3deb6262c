/*
 * Exposes the steps of a catalog export. By their signatures, each step's result is the next
 * step's input: the built catalog goes to a file, the file is packed, and the pack becomes a
 * web-service response.
 */
package es.gob.ad.gestdoc.archive.paquete.service;

import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogArchivoElectronico;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;
import java.io.IOException;

public interface CatalogService {

	CatalogArchivoElectronico exportarCatalogoArchivoElectronico();

	File generateCatalogFile(CatalogArchivoElectronico catalog);

	File packCatalogFile(File catalogFile) throws UtilException;

	WSCatalogArchivoElectronicoResponse convertToWSResponse(File catalogPack) throws IOException;

}
