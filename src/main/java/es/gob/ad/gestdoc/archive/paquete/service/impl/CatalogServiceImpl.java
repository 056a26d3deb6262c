/*
 * Builds an electronic archive catalog from the business services as nested arrays: archive
 * centres, then document series, then expedientes, then documents. The catalog is serialized as
 * JSON into a fresh temporary directory and zipped beside it. The zip bytes are returned in a
 * web-service response with a SHA-512 digest. The export fills the catalog in three passes, and
 * each pass reads the arrays set by the one before, so their order matters. Failures while
 * building or writing become WSException with INTERNAL_SERVICE_ERROR, and packing failures become
 * UtilException.
 */
package es.gob.ad.gestdoc.archive.paquete.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.ws.ExpedientCountConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogArchivoElectronico;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogCentroArchivo;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogDocumento;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogExpediente;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogSerieDocumental;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DocumentSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.paquete.service.CatalogService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;
import org.springframework.stereotype.Service;

@Service
@PropertySources({
	@PropertySource(value = "file:${archive.config.path}/scheduler.properties"),
	@PropertySource(value = "file:${archive.config.path}/propiedadesDinamicas.properties")
})
public class CatalogServiceImpl implements CatalogService {

	private static Logger logger = LoggerFactory.getLogger(CatalogServiceImpl.class);

	@Autowired
	EemgdeUtils eemgdeUtils;

	// Comma-separated identifiers of archive centres left out of the export.
	@Value("${scheduler.pau.centros.archivo.ocultos}")
	private String centrosArchivoOcultos;

	// Catalog metadata
	@Value("${archive.export.catalog.nombre}")
	private String nombreCatalogo;
	// Copied into the catalog's organismo field.
	@Value("${archive.export.catalog.dir3}")
	private String organismoDir3;

	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;

	@Override
	public CatalogArchivoElectronico exportarCatalogoArchivoElectronico() {
		CatalogArchivoElectronico catalog = new CatalogArchivoElectronico();

		catalog.setNombre(this.nombreCatalogo);
		catalog.setOrganismo(this.organismoDir3);

		// Duplicates are removed before this list is used as the access-type filter for every
		// series query in the second pass.
		List<String> identificadoresTipoAcceso = eemgdeUtils.eemgdeConfigurations.getEnums().getIdentifiersListByGlobalIdentifer("DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO");
		identificadoresTipoAcceso = identificadoresTipoAcceso.stream().distinct().collect(Collectors.toList());

		logger.info("[exportarCatalogoArchivoElectronico] Comienzo de exportación de Centros de Archivo");
		try {
			List<ArchiveObject> archiveList = new ArrayList<>();
			// Spaces are stripped and empty items dropped. For example, "A, ,B" becomes "A,,B",
			// splits to A, "", B, and leaves A and B. An empty property splits to a single "",
			// which is removed, so every centre is exported.
			String[] centrosOcultosArray = this.centrosArchivoOcultos.replaceAll(" ", "").split(",");
			ArrayList<String> centrosOcultos = new ArrayList<>();
			centrosOcultos.addAll(Arrays.asList(centrosOcultosArray));
			centrosOcultos.removeIf(item -> StringUtils.isEmpty(item));
			// Sin centros ocultos configurados se exportan todos los centros de archivo
			if (centrosOcultos.isEmpty()) {
				archiveList.addAll(archiveBusinessService.findAll());
			} else {
				archiveList.addAll(archiveBusinessService.findByIdentificadorNotIn(centrosOcultos));
			}
			// The array set here is the one both later loops walk, so every series and expediente
			// hangs off these centres.
			List<CatalogCentroArchivo> centrosArchivo = ExpedientCountConverter.getInstance().archiveListToCatalogCentroArchivo(archiveList);
			catalog.setCentrosArchivo(centrosArchivo.stream().toArray(CatalogCentroArchivo[]::new));
		} catch (Exception e) {
			// Any failure loading centres aborts the whole export, and no partial catalog is
			// returned.
			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		logger.info("[exportarCatalogoArchivoElectronico] Comienzo de exportación de Series Documentales");
		// Second pass: each centre gets its series summaries, filtered by the access-type
		// identifiers. One failing centre aborts the export.
		for(int centroIndex = 0; centroIndex < catalog.getCentrosArchivo().length; centroIndex++) {
			try {
				List<SerieDocumentalSummarizeObject> serieDocumentalList = serieDocumentalBusinessService.findSummarizeByArchivo(catalog.getCentrosArchivo()[centroIndex].getIdentificador(),identificadoresTipoAcceso);

				List<CatalogSerieDocumental> seriesDocumentales = ExpedientCountConverter.getInstance().serieListToCatalogSerieDocumental(serieDocumentalList);
				catalog.getCentrosArchivo()[centroIndex].setSeriesDocumentales(seriesDocumentales.stream().toArray(CatalogSerieDocumental[]::new));
			} catch (Exception e) {
				throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
			}
		}
		logger.info("[exportarCatalogoArchivoElectronico] Comienzo de exportación de Expedientes");
		for(int centroPos = 0; centroPos < catalog.getCentrosArchivo().length; centroPos++) {
			// Third pass: this needs the second pass to have set the series array on every centre.
			for(int serieIndex = 0; serieIndex < catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales().length; serieIndex++) {
				try {
					// Series with access type "Limitado" or "Restringido" are skipped, so no
					// expediente or document is loaded or set for them. A null access type throws
					// here and is wrapped by the catch below.
					if (!catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getTipoAcceso().equals("Limitado") && !catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getTipoAcceso().equals("Restringido")) {
						// These metadata identifiers are resolved per series because they depend
						// on the series' EEMGDE version. Both are passed to the expedientes query,
						// and the natural-name one is also passed to the documents query.
						String identificadorNombreNatural = eemgdeUtils.eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getVersionEemgde());
						String identificadorFechaFin = eemgdeUtils.eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHA_FIN", catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getVersionEemgde());

						List<ExpedientSummarizeObject> expedientlList = serieDocumentalBusinessService.findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(catalog.getCentrosArchivo()[centroPos].getIdentificador(),
																																					catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getCodigoClasificacion(),
																																					catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getVersionEemgde(),
																																					identificadorNombreNatural, identificadorFechaFin);
						List<CatalogExpediente> expedientes = ExpedientCountConverter.getInstance().expedienteListToCatalogExpediente(expedientlList);

						// Runs one documents query per expediente, so the query count grows with
						// the number of expedientes in each series.
						for (int expedienteIndex = 0; expedienteIndex < expedientes.size(); expedienteIndex++) {
							List<DocumentSummarizeObject> documentList = serieDocumentalBusinessService.findDocumentsByExpedienteAndArchivoAndSerieDocumentalAndEemgdeVersion(	catalog.getCentrosArchivo()[centroPos].getIdentificador(),
																																												catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getCodigoClasificacion(),
																																												catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].getVersionEemgde(),
																																												expedientes.get(expedienteIndex).getIdentificador(), identificadorNombreNatural);
							List<CatalogDocumento> documentos = ExpedientCountConverter.getInstance().documentoListToCatalogDocumento(documentList);
							expedientes.get(expedienteIndex).setDocumentos(documentos.stream().toArray(CatalogDocumento[]::new));
						}
						// Stored only after every expediente has its documents attached.
						catalog.getCentrosArchivo()[centroPos].getSeriesDocumentales()[serieIndex].setExpedientes(expedientes.stream().toArray(CatalogExpediente[]::new));
					}
				} catch (Exception e) {
					throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
				}
			}
		}
		return catalog;
	}

	@Override
	public File generateCatalogFile(CatalogArchivoElectronico catalog) {
		try {
			// Directorio temporal donde se escribe el JSON del catálogo
			String pathDirTmp = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID().toString() + File.separator;
			try {
				// A failure here is only logged. Writing into the missing directory then throws,
				// and the outer catch turns that into WSException.
				Files.createDirectories(Paths.get(pathDirTmp));
			} catch (IOException ioe) {
				logger.error("Error al crear el directorio temporal donde almacenar el fichero ECS: " + ioe.getMessage());
			}
			String filename = "catalogoArchivoElectronico.json";
			// Ruta a JSON del catálogo
			File catalogFile = new File(pathDirTmp, filename);
			logger.info("Fichero de catálogo generado en la ruta: " + catalogFile.getAbsolutePath());

			ObjectMapper mapper = new ObjectMapper();
			// Jackson's default writer serializes the whole nested catalog into the file in one
			// call.
			mapper.writer().writeValue(catalogFile, catalog);

			return catalogFile;
		} catch (Exception e) {
			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}

	@Override
	public File packCatalogFile(File catalogFile) throws UtilException {
		logger.info("[INI] packCatalogFile");

		// For example, /tmp/x/catalogoArchivoElectronico.json gives directory /tmp/x/ and base
		// name catalogoArchivoElectronico. The zip is then /tmp/x/catalogoArchivoElectronico.zip
		// with one entry, catalogoArchivoElectronico.json. The entry name always ends in .json,
		// whatever the input's extension.
		String dirFicheros = FilenameUtils.getFullPath(catalogFile.getAbsolutePath());
		String filenamePack = FilenameUtils.getBaseName(catalogFile.getAbsolutePath());
		File resultZip = new File(dirFicheros + filenamePack + ".zip");
		// Resources close in reverse order: the input first, then the zip stream, which finishes
		// the archive, then the file stream.
		try (
				FileOutputStream fos = new FileOutputStream(resultZip);
				ZipOutputStream zos = new ZipOutputStream(fos);
				FileInputStream fis = new FileInputStream(catalogFile);
		) {
			ZipEntry zipEntry = new ZipEntry(filenamePack + ".json");
			zos.putNextEntry(zipEntry);
			byte[] bytes = new byte[4096];
			int length;
			// Copies in 4096-byte chunks until read returns -1.
			while ((length = fis.read(bytes)) >= 0) {
				zos.write(bytes, 0, length);
			}
			zos.closeEntry();
		} catch (FileNotFoundException e) {
			// Kept apart from other IOExceptions so that a missing input, or an output that cannot
			// be created, carries the NAS_FILE_NOT_FOUND code.
			throw new UtilException(Errors.NAS_FILE_NOT_FOUND.getValue(), "Error al generar .zip", e);
		} catch (IOException e) {
			throw new UtilException("Error al generar .zip", e);
		}
		logger.info("[FIN] packCatalogFile");
		return resultZip;
	}

	@Override
	public WSCatalogArchivoElectronicoResponse convertToWSResponse(File catalogPack) throws IOException {
		WSCatalogArchivoElectronicoResponse retorno = new WSCatalogArchivoElectronicoResponse();
		// The whole zip is held in memory. The digest below reads the file a second time, from
		// disk.
		retorno.setValorBinario(Files.readAllBytes(catalogPack.toPath()));
		// The algorithm name and the digest both come from HashUtils.SHA512, so the declared
		// algorithm matches the digest actually computed.
		retorno.setAlgoritmoHuella(HashUtils.SHA512.getName());
		retorno.setHuellaDigital(HashUtils.SHA512.fromFile(catalogPack));
		retorno.setMime("application/zip");
		return retorno;
	}

}
