package es.gob.ad.gestdoc.archive.standards.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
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
 * <p>Clase de utilidad para rellenar los metadatos desde EniDocumento Versi&oacute;n 3.</p>
 *
 */
@Component
public class FillMetadatasDocFromEniV3 {
	/**
	 * Constante que contiene la versi&oacute;m EEMGDE utilizada para informar los diferentes metadatos.
	 */
	public static final String EEMGDE_VERSION = "3";

	/**
	 * Servicio de negocio de metadatos.
	 */
	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;

	/**
	 * Configuraciones de la EEMGDE.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Inicializa el metadato de tipo versionNti de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject versionNti(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION_NTI", EEMGDE_VERSION));
		List<MetadataValueObject> metadataNtiEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "VersionNTI");
		// The value is copied only when the metadata is defined in the list and the ENI document
		// provides VersionNTI. Otherwise the metadata is returned unchanged, or null if it is not
		// defined. When several values exist, only the first is used.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataNtiEni)){
			retorno.setValor(metadataNtiEni.get(0).getValor());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo categoria de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject categoria(List<ArchiveMetadataObject> metadatosAditional){
		ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", EEMGDE_VERSION));
		if (retorno != null){
			// The category does not come from the ENI document. It always comes from the
			// configured default for key EEMGDE_DOC_V3_1_Categoria. That entry must be a
			// ConfigDefaultItem, otherwise the cast throws ClassCastException.
			retorno.setValor(((ConfigDefaultItem)eemgdeConfigurations.getDefaults().get("EEMGDE_DOC_V3_1_Categoria")).getValueListString());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo estado de elaboración de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject estadoElaboracion(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION", EEMGDE_VERSION));
		List<MetadataValueObject> metadataEstadoElaEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "EstadoElaboracion");
		// Same rule as for the NTI version: only the first EstadoElaboracion value is used, and a
		// missing value leaves the metadata as it was.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataEstadoElaEni)){
			retorno.setValor(metadataEstadoElaEni.get(0).getValor());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo secuencia de identificador de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject secuenciaIdentificador(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", EEMGDE_VERSION));
		// The sequence identifier is filled from the ENI Identificador value.
		List<MetadataValueObject> metadataIdentificadorEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Identificador");
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)){
			retorno.setValor(metadataIdentificadorEni.get(0).getValor());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo origen de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject origen(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ORIGEN_DOCUMENTO", EEMGDE_VERSION));
		List<MetadataValueObject> metadataOrigenEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "OrigenCiudadanoAdministracion");
		// When the ENI document has no OrigenCiudadanoAdministracion value, the metadata is
		// returned with whatever value it already had.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataOrigenEni)){
			// Only the exact string "true" selects the citizen constant. Any other value, such as
			// "TRUE", "false" or an empty string, selects the administration constant.
			if ("true".equals(metadataOrigenEni.get(0).getValor())){
				retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_TRUE);
			}else{
				retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_FALSE);
			}
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo tipo documental de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject tipoDocumental(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_DOCUMENTAL", EEMGDE_VERSION));
		List<MetadataValueObject> metadatatipoDocumentalEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "TipoDocumental");
		// Only the first TipoDocumental value is copied. A missing value keeps whatever value the
		// metadata already had.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadatatipoDocumentalEni)){
			retorno.setValor(metadatatipoDocumentalEni.get(0).getValor());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo órgano de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 */
	public ArchiveMetadataObject organo(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", EEMGDE_VERSION));
		List<MetadataValueObject> metadataOrganoEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Organo");
		// Only the first Organo value is copied. A missing value keeps whatever value the metadata
		// already had.
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataOrganoEni)){
			retorno.setValor(metadataOrganoEni.get(0).getValor());
		}
		return retorno;
	}


	/**
	 * Inicializa el metadato de tipo fecha inicio de un ENIDocumento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosEni Listado de metadatos informados en el ENIDocumento.
	 * @return Metadato para la creación del mismo en la EEMGDE
	 * @throws UtilException
	 */
	public ArchiveMetadataObject fechaInicio(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) throws UtilException{
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", EEMGDE_VERSION));
		List<MetadataValueObject> metadataFechaInicioEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "FechaCaptura");
		if (retorno !=null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)){
			// The start date is taken from the ENI FechaCaptura value and rewritten with the
			// pattern yyyy-MM-dd'T'HH:mm:ss. A formatting failure reaches the caller as
			// UtilException.
			retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(), "yyyy-MM-dd'T'HH:mm:ss"));
		}
		return retorno;
	}


	/**
	 * Inicializa los metadatos de tipo firma de un ENIDocumento.
	 * @param firmas Listado de firmas del ENIDocumento
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 */
	public void firma(List<TipoFirmasElectronicas> firmas, List<ArchiveMetadataObject> metadatosAditional){
		ArchiveMetadataObject retorno =	archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", EEMGDE_VERSION));
		ArchiveMetadataObject perfilFirma;
		// Without a signature-type definition in the list, or when firmas is null, no entries are
		// changed.
		if (retorno !=null && firmas != null){
			perfilFirma = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", EEMGDE_VERSION));
			// The template entries are removed only when there is at least one signature. With an
			// empty list they stay in place with their current values, and the loop adds nothing.
			if (CollectionUtils.isNotEmpty(firmas)){
				metadatosAditional.remove(retorno);
				if (perfilFirma != null){
					metadatosAditional.remove(perfilFirma);
				}
			}
			for (TipoFirmasElectronicas firma : firmas){
				// One new signature-type entry is built per signature from the template's
				// definition fields. Each entry then gets its own value instead of sharing the
				// template object.
				ArchiveMetadataObject metadataFirmaObject = new ArchiveMetadataObject(retorno.getMetadato(), retorno.getAplica(), retorno.getObligatorio(), retorno.getCondicionObligatorio(), retorno.getTipoValor(), retorno.getExpresionRegular(), retorno.getEsquemaValores(), retorno.getIdentificadorMetadatoPadreCondicion(), retorno.getValorMetadatoPadreCondicion());
				metadataFirmaObject.setValor(firma.getTipoFirma().value());
				metadatosAditional.add(metadataFirmaObject);
				if (perfilFirma != null){
					// When a signature-profile definition exists, every signature also gets its
					// own profile entry with value "1". For example, three signatures add three
					// type entries and three profile entries.
					ArchiveMetadataObject perfilFirmaObject = new ArchiveMetadataObject(perfilFirma.getMetadato(), perfilFirma.getAplica(), perfilFirma.getObligatorio(), perfilFirma.getCondicionObligatorio(), perfilFirma.getTipoValor(), perfilFirma.getExpresionRegular(), perfilFirma.getEsquemaValores(), perfilFirma.getIdentificadorMetadatoPadreCondicion(), perfilFirma.getValorMetadatoPadreCondicion());
					perfilFirmaObject.setValor("1");
					metadatosAditional.add(perfilFirmaObject);
				}
			}
		}
	}


	/**
	 * Inicializa los metadatos csv de un ENIDocumento.
	 * @param firmas Listado de firmas del ENIDocumento
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 */
	public void csv(List<TipoFirmasElectronicas> firmas, List<ArchiveMetadataObject> metadatosAditional){
		if (firmas != null){
			int cont = 0;
			ArchiveMetadataObject metadataDefinicionGeneracionCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("DEFINICION_GENERACION_CSV", EEMGDE_VERSION));
			ArchiveMetadataObject metadataValorCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_FORMATOFIRMA_VALORCSV", EEMGDE_VERSION));

			for (TipoFirmasElectronicas firma : firmas){
				// Only signatures of type TF01 carry CSV data here. Other signature types leave
				// the list untouched. If firmas is null, the method does nothing.
				if ("TF01".equals(firma.getTipoFirma().value())){
					// The placeholder CSV entries are taken out of the list only before the first
					// TF01 signature, when cont is still 0. Later TF01 signatures do not remove
					// anything.
					removeFirst(cont, metadatosAditional, metadataDefinicionGeneracionCSV, metadataValorCSV);
					metadataDefinicionGeneracionCSV.setValor(firma.getContenidoFirma().getCSV().getRegulacionGeneracionCSV());
					metadataValorCSV.setValor(firma.getContenidoFirma().getCSV().getValorCSV());
					metadatosAditional.add(metadataDefinicionGeneracionCSV);
					metadatosAditional.add(metadataValorCSV);
					// The counter tells removeFirst that the first TF01 signature has already been
					// handled.
					cont++;
				}
			}
		}
	}


	/**
	 * Elimina los objetos metadato destinados a contener los datos CSV, para poder, una vez eliminados, añadirles la información de cada una de las firmas.
	 * @param cont Contador de firmas, el primero de ellas, si es primera firma del documento, (<b>cont</b> a 0), sirve para eliminar los objetos metadato.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación (Formulario de creación del expediente).
	 * @param metadataDefinicionGeneracionCSV Objeto metadato de definición de la generación del CSV.
	 * @param metadataValorCSV Objeto metadato que contendrá el valor del CSV del documento.
	 */
	private void removeFirst(int cont, List<ArchiveMetadataObject> metadatosAditional, ArchiveMetadataObject metadataDefinicionGeneracionCSV, ArchiveMetadataObject metadataValorCSV) {
		// With cont at 0 this is the first TF01 signature, so the placeholders are removed before
		// being filled and added again.
		if (cont==0){
			metadatosAditional.remove(metadataDefinicionGeneracionCSV);
			metadatosAditional.remove(metadataValorCSV);
		}
	}

	/**
	 * Método que añade al mapa de metadatos a relacionar con la configuración de la EEMGDE todas aquellas metadatos relativos
	 * a las características técnicas del documento.
	 * @param metadatosAditional Listado de Metadatos del expediente que se informan desde la aplicación.
	 * @param metadatosContenido Listado de metadatos informados en el Contenido del ENIDocumento.
	 */
	public void caracteristicasTecnicas(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosContenido){

		ArchiveMetadataObject metadataTamanoLogico = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", EEMGDE_VERSION));
		ArchiveMetadataObject metadataExtensionFichero = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_EXTENSION_FICHERO", EEMGDE_VERSION));
		ArchiveMetadataObject metadataNombreFormato = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_NOMBRE_FORMATO", EEMGDE_VERSION));
		ArchiveMetadataObject metadataTamanoUnidades = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_UNIDADES", EEMGDE_VERSION));

		// Size, format and units are filled in only when both the logical size and the format name
		// are defined in the list.
		if (metadataTamanoLogico != null && metadataNombreFormato != null){
			List<MetadataValueObject> metadataValorBinario = null;
			List<MetadataValueObject> metadataNombreFormatoDoc = null;
			if ("1".equals("2")){
				//Obtenemos el tamaño del documento en base al contenido en formato 64base.
				metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
				metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");
				if (CollectionUtils.isNotEmpty(metadataValorBinario) && CollectionUtils.isNotEmpty(metadataNombreFormatoDoc)){
					byte[] dataFileDocument = Base64.decodeBase64(metadataValorBinario.get(0).getValor());

					metadataTamanoLogico.setValor(Long.valueOf(FileUtils.getFileSizeInKB(dataFileDocument,metadataNombreFormatoDoc.get(0).getValor())).toString());
					metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
					metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
					metadataTamanoUnidades.setValor("KB");
				}
			}else if("2".equals("2")){
				//Leemos el tamaño del documento a partir de la ruta del fichero.
				metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
				metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");
				// In this branch the ValorBinario entry of the content is read as a file path, not
				// as encoded data. Only the first value found is used.
				File contenidoDocumento = new File(metadataValorBinario.get(0).getValor());
				// The logical size is the file length in whole kilobytes, rounded down by integer
				// division: 1500 bytes gives "1" and 1023 bytes gives "0". The units metadata is
				// set to "KB" to match.
				metadataTamanoLogico.setValor(Long.valueOf(contenidoDocumento.length()/1024L).toString());
				// The file extension and the format name both take the NombreFormato value in
				// lower case, so both hold the same string.
				metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
				metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
				metadataTamanoUnidades.setValor("KB");
			}
		}
	}

}
