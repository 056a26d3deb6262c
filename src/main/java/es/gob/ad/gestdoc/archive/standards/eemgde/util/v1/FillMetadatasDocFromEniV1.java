package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.standards.eni.constants.EniConstants;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.File;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Obtiene los metadatos de documento del archivo
 * correspondientes al esquema EEMGDE a partir de los metadatos
 * que vienen en los documentos ENI, y de los metadatos relativos
 * al documento que ya existiesen en el archivo.
 * 
 */
@Component
public class FillMetadatasDocFromEniV1 {

	/**
	 * Signature type code treated as a CSV seal. csv reads CSV content only from signatures whose
	 * type equals this code.
	 */
	public static final String ESQUEMA_VALORES_TIPO_FIRMA_TF01 = "TF01";
	
	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;
	
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Establece la versi&oacute;n de la NTI aplicada a los metadatos,
	 * tomada de los metadatos del documento ENI.
	 * 
	 * @param metadatosAditional definici&oacute;n de la tabla de metadatos seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosEni metadatos provenientes del documento con formato ENI
	 * @return metadatos actualizados
	 */
	public ArchiveMetadataObject versionNti(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {

		// Looked up by the fixed name "VersionNTI" rather than through getIdentifierByVersion, so
		// the same identifier is used for every EEMGDE version.
		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, "VersionNTI");

		List<MetadataValueObject> metadataNtiEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "VersionNTI");

		// If the target entry or the ENI value is missing, retorno is returned unchanged and may
		// be null. Only the first ENI value is used.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataNtiEni)) {
			retorno.setValor(metadataNtiEni.get(0).getValor());
		}

		return retorno;
		
	}
	

	/**
	 * Meta de categor&iacute;a documento ENI.
	 * 
	 * @param metadatosAditional definici&oacute;n de la tabla de metadatos seg&uacute;n el est&aacute;ndar EEMGDE
	 * @return metadatos actualizados
	 */
	public ArchiveMetadataObject categoria(List<ArchiveMetadataObject> metadatosAditional, String eemgdeVersion) {

		String identificadorMetadatoCategoria = eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", eemgdeVersion);
		
		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, identificadorMetadatoCategoria);
		
		if (retorno !=null) {
			// The value comes from the configuration for the document scope, not from the ENI
			// metadata. Every document of a given EEMGDE version therefore gets the same value.
			retorno.setValor(eemgdeConfigurations.getMetadataFilteredByIdentifierAndVersionAndScope(identificadorMetadatoCategoria, eemgdeVersion, eemgdeConfigurations.getEnums().getScopes().get("APLICA_DOC")).getValueListString());
		}

		return retorno;
	}

	/**
	 * Meta de estado de elaboraci&oacute;n.
	 * 
	 * @param metadatosAditional definici&oacute;n de la tabla de metadatos seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosEni metadatos provenientes del documento con formato ENI
	 * @return metadatos actualizados
	 */
	public ArchiveMetadataObject estadoElaboracion(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni, String eemgdeVersion) {

		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION", eemgdeVersion));
		
		List<MetadataValueObject> metadataEstadoElaEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "EstadoElaboracion");
		
		// Same rule as the NTI version: only the first ENI value is copied, and nothing is set
		// when either side is missing.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataEstadoElaEni)) {
			retorno.setValor(metadataEstadoElaEni.get(0).getValor());
		}
		
		return retorno;
	}
	
	/**
	 * Meta identificador &uacute;nico global del documento.
	 * 
	 * @param metadatosAditional metadatos de documento seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosEni metadatos provenientes del documento con formato ENI
	 */
	public ArchiveMetadataObject secuenciaIdentificador(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni, String eemgdeVersion) {

		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", eemgdeVersion));
		
		List<MetadataValueObject> metadataIdentificadorEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Identificador");

		if (retorno !=null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)) {
			retorno.setValor(metadataIdentificadorEni.get(0).getValor());
		}

		return retorno;
	}
	
	/**
	 * Meta de origen del contenido documental del documento.
	 * 
	 * @param metadatosAditional metadatos de documento seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosEni metadatos provenientes del documento con formato ENI
	 * @return metadatos actualizados
	 */
	public ArchiveMetadataObject origen(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni, String eemgdeVersion) {

		// Looked up by a fixed name, as in versionNti, for both the target and the ENI value.
		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, "OrigenCiudadanoAdministracion");

		List<MetadataValueObject> metadataOrigenEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "OrigenCiudadanoAdministracion");

		if (retorno !=null && CollectionUtils.isNotEmpty(metadataOrigenEni)) {
			// Only the exact string "true" maps to the TRUE constant. Any other value, including
			// "TRUE" or "1", maps to FALSE.
			if ("true".equals(metadataOrigenEni.get(0).getValor())) {
				retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_TRUE);
			} else {
				retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_FALSE);
			}
		}

		return retorno;
	}
	
	/**
	 * Meta de fecha de inicio, tomada de la fecha de captura del documento ENI.
	 * 
	 * @param metadatosAditional metadatos de documento seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosEni metadatos provenientes del documento con formato ENI
	 * 
	 * @throws UtilException cuando falla la conversión entre fechas.
	 */
	public ArchiveMetadataObject fechaInicio(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni, String eemgdeVersion) throws UtilException {

		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", eemgdeVersion));
		
		// The start date is taken from the ENI capture date.
		List<MetadataValueObject> metadataFechaInicioEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "FechaCaptura");

		if (retorno !=null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)) {
			// The value is rewritten to the pattern yyyy-MM-dd'T'HH:mm:ss. A conversion failure
			// propagates as UtilException.
			retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(), "yyyy-MM-dd'T'HH:mm:ss"));
		}

		return retorno;
	}
	
	/**
	 * Metadatos relativos al documento para la firma electr&oacute;nica, si es que la tuviera.<br/>
	 * Cada firma electr&oacute;nica supondr&aacute; un registro distinto dentro de la tabla de
	 * metadatos, todos ellos con el mismo identificador.
	 * 
	 * @param firmas firmas electr&oacute;nicas del documento ENI
	 * @param metadatosAditional metadatos de documento seg&uacute;n el est&aacute;ndar EEMGDE
	 */
	public void firma(List<TipoFirmasElectronicas> firmas, List<ArchiveMetadataObject> metadatosAditional, String eemgdeVersion) {

		// This entry serves only as a template; one copy of it is made per signature.
		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", eemgdeVersion));
		
		if (retorno !=null) {

			if (firmas!=null) {
				
				ArchiveMetadataObject perfilFirma = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", eemgdeVersion));

				// The templates are removed only when there is at least one signature. With an
				// empty list nothing is removed or added, and the templates stay in place with
				// their current values.
				if (CollectionUtils.isNotEmpty(firmas)) {
					metadatosAditional.remove(retorno);
					
					if (perfilFirma!=null) {
						metadatosAditional.remove(perfilFirma);
					}
				
				}
				
				// Each signature yields one signature-type entry, followed by a profile entry when
				// the profile template exists. All copies share their template's identifier.
				for (TipoFirmasElectronicas firma : firmas) {
					ArchiveMetadataObject metadataFirmaObject = new ArchiveMetadataObject(
							retorno.getMetadato(),
							retorno.getAplica(),
							retorno.getObligatorio(),
							retorno.getCondicionObligatorio(),
							retorno.getTipoValor(),
							retorno.getExpresionRegular(),
							retorno.getEsquemaValores(),
							retorno.getIdentificadorMetadatoPadreCondicion(),
							retorno.getValorMetadatoPadreCondicion());
					
					// The value is the signature type code, for instance TF01.
					metadataFirmaObject.setValor(firma.getTipoFirma().value());
					
					metadatosAditional.add(metadataFirmaObject);
					
					if (perfilFirma!=null) {
						// The profile copy keeps the template's definition, but no value is set on
						// it here.
						ArchiveMetadataObject perfilFirmaObject = new ArchiveMetadataObject(
								perfilFirma.getMetadato(),
								perfilFirma.getAplica(),
								perfilFirma.getObligatorio(),
								perfilFirma.getCondicionObligatorio(),
								perfilFirma.getTipoValor(),
								perfilFirma.getExpresionRegular(),
								perfilFirma.getEsquemaValores(),
								perfilFirma.getIdentificadorMetadatoPadreCondicion(),
								perfilFirma.getValorMetadatoPadreCondicion());
						
						metadatosAditional.add(perfilFirmaObject);
					}
				}
				
			}
			
		}

	}
	

	/**
	 * C&oacute;digo seguro de verificaci&oacute;n.
	 * 
	 * @param firmas firmas electr&oacute;nicas del documento ENI
	 * @param metadatosAditional metadatos de documento seg&uacute;n el est&aacute;ndar EEMGDE
	 */
	public void csv(List<TipoFirmasElectronicas> firmas, List<ArchiveMetadataObject> metadatosAditional, String eemgdeVersion) {
		
		// A null list leaves the metadata untouched.
		if (firmas!=null) {

			int cont = 0;
			
			ArchiveMetadataObject metadataDefinicionGeneracionCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("DEFINICION_GENERACION_CSV", eemgdeVersion));
			ArchiveMetadataObject metadataValorCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_FORMATOFIRMA_VALORCSV", eemgdeVersion));
			
			// Only TF01 signatures carry CSV content, and cont counts only those.
			for (TipoFirmasElectronicas firma : firmas) {
				//  Podrán incorporarse tantas instancias como sellos de CSV procedan 
				if (ESQUEMA_VALORES_TIPO_FIRMA_TF01.equals(firma.getTipoFirma().value())) {
					// Drops the existing entries before the first TF01 signature's values are
					// added. Later calls do nothing because cont is then above 0.
					removeFirst(cont, metadatosAditional, metadataDefinicionGeneracionCSV, metadataValorCSV);
					metadataDefinicionGeneracionCSV.setValor(firma.getContenidoFirma().getCSV().getRegulacionGeneracionCSV());
					metadataValorCSV.setValor(firma.getContenidoFirma().getCSV().getValorCSV());
	 				
					metadatosAditional.add(metadataDefinicionGeneracionCSV);
					metadatosAditional.add(metadataValorCSV);
					cont++;
				}
			}
			
		}

	}
	
	/**
	 * Removes both CSV entries from the list only when cont is 0.
	 */
	private void removeFirst(int cont, List<ArchiveMetadataObject> metadatosAditional, ArchiveMetadataObject metadataDefinicionGeneracionCSV, ArchiveMetadataObject metadataValorCSV) {
		if (cont==0) {
			metadatosAditional.remove(metadataDefinicionGeneracionCSV);
			metadatosAditional.remove(metadataValorCSV);
		} 
	}
	

	/**
	 * G. Metainformaci&oacute;n de caracter&iacute;sticas t&eacute;cnicas del documento
	 * 
	 * @param metadatosAditional definici&oacute;n de la tabla de metadatos seg&uacute;n el est&aacute;ndar EEMGDE
	 * @param metadatosContenido propiedades referentes al contenido del objeto
	 */
	public void caracteristicasTecnicas(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosContenido) {

		// Identifiers are always resolved for version V1, whatever version the other methods
		// receive.
		String eemgdeVersion = eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1");
		
		ArchiveMetadataObject metadataTamanoLogico = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", eemgdeVersion));
		ArchiveMetadataObject metadataExtensionFichero = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_EXTENSION_FICHERO", eemgdeVersion));
		ArchiveMetadataObject metadataNombreFormato = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_NOMBRE_FORMATO", eemgdeVersion));
		ArchiveMetadataObject metadataTamanoUnidades = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_UNIDADES", eemgdeVersion));

		// Nothing is filled unless both the logical size entry and the format name entry exist.
		if (metadataTamanoLogico != null && metadataNombreFormato != null) {

			List<MetadataValueObject> metadataValorBinario = null;
			List<MetadataValueObject> metadataNombreFormatoDoc = null;
			// El contenido puede venir en binario (Base64) o como ruta a un fichero
			if ("1".equals("2")) {

				metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
				metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");

				if (CollectionUtils.isNotEmpty(metadataValorBinario) && CollectionUtils.isNotEmpty(metadataNombreFormatoDoc)) {

					byte[] dataFileDocument = Base64.decodeBase64(metadataValorBinario.get(0).getValor());

					metadataTamanoLogico.setValor(Long.valueOf(FileUtils.getFileSizeInKB(dataFileDocument, metadataNombreFormatoDoc.get(0).getValor())).toString());
					metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
					metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
					metadataTamanoUnidades.setValor("KB");
				}

			} else if ("2".equals("2")) {

				metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
				metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");

				// In this branch ValorBinario holds a file path. For a path that does not exist,
				// File.length returns 0.
				File contenidoDocumento = new File(metadataValorBinario.get(0).getValor());

				// Integer division truncates to whole KB. For example, 2047 bytes gives "1", and
				// any file under 1024 bytes gives "0".
				metadataTamanoLogico.setValor(Long.valueOf(contenidoDocumento.length() / 1024L).toString());
				// Extension and format name both receive the lower-cased format name, so "PDF"
				// becomes "pdf".
				metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
				metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
				metadataTamanoUnidades.setValor("KB");

			}
		}
		
	}

}
