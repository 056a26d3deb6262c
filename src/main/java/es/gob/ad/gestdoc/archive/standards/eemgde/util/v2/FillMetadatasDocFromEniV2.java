/*
 * Fills EEMGDE version 2 metadata entries from ENI document data. Each method first finds an entry
 * in the additional metadata list, using the identifier the configured enums give for a key under
 * version "2". It then sets that entry's value from the ENI metadata, a configured default, the
 * electronic signatures or the content metadata. The value-filling methods return the entry they
 * found, or null when it is absent. firma and csv also change the list itself: they take out the
 * looked-up entries and append new ones for the signatures.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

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
 * <p>
 * Utility class fill metadata fill.
 * </p>
 */
@Component
public class FillMetadatasDocFromEniV2 {

	/**
	 * Constant EEMGDE VERSION	. */
	public static final String EEMGDE_VERSION = "2";

	/** The archive metadata business service. */
    @Autowired
    ArchiveMetadataBusinessService archiveMetadataBusinessService;
    /** The eemgde configurations. */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * Versión_NTI field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The Versión_NTI field
     */
    public ArchiveMetadataObject versionNti(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        // The entry is looked up with the identifier configured for VERSION_NTI in version "2";
        // when no such entry exists the method returns null and nothing else happens.
        ArchiveMetadataObject retorno =  archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION_NTI", EEMGDE_VERSION));
        // ENI metadata is matched by the name "VersionNTI"; when several values come back, only
        // the first is copied.
        List<MetadataValueObject> metadataNtiEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "VersionNTI");
        // Both the target entry and an ENI value must exist; otherwise the entry is returned with
        // whatever value it already carried.
        if (retorno != null && CollectionUtils.isNotEmpty(metadataNtiEni)) {
            retorno.setValor(metadataNtiEni.get(0).getValor());
        }
        return retorno;
    }

    /**
     * Categoría field.
     *
     * @param metadatosAditional the metadatos aditional
     * @return The Categoría field
     */
    public ArchiveMetadataObject categoria(final List<ArchiveMetadataObject> metadatosAditional) {
        // Unlike the other fields, Categoria does not come from the ENI metadata, so only the
        // additional list is needed.
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", EEMGDE_VERSION));
        if (retorno != null) {
            // The value comes from the configured default stored under
            // "EEMGDE_DOC_V2_1_Categoria", which must be a ConfigDefaultItem for the cast to
            // succeed; its list value is stored as a string.
            retorno.setValor(((ConfigDefaultItem) eemgdeConfigurations.getDefaults().get("EEMGDE_DOC_V2_1_Categoria")).getValueListString());
        }

        return retorno;
    }


    /**
     * EstadoElaboracion field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The EstadoElaboracion field
     */
    public ArchiveMetadataObject estadoElaboracion(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION", EEMGDE_VERSION));
        // The ENI EstadoElaboracion value is copied as is, with no mapping between value schemes.
        List<MetadataValueObject> metadataEstadoElaEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "EstadoElaboracion");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataEstadoElaEni)) {
            retorno.setValor(metadataEstadoElaEni.get(0).getValor());
        }

        return retorno;
    }


    /**
     * Secuencia Identificador XX.IDENTIFICADOR field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The Secuencia Identificador XX.IDENTIFICADOR field
     */
    public ArchiveMetadataObject secuenciaIdentificador(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", EEMGDE_VERSION));
        // The ENI Identificador value becomes the value of the sequence identifier entry, and only
        // the first match is used.
        List<MetadataValueObject> metadataIdentificadorEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Identificador");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)) {
            retorno.setValor(metadataIdentificadorEni.get(0).getValor());
        }

        return retorno;
    }

    /**
     * Origen field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The Origen field
     */
    public ArchiveMetadataObject origen(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ORIGEN_DOCUMENTO", EEMGDE_VERSION));
        // OrigenCiudadanoAdministracion holds a boolean as text, which is mapped to one of two
        // EniConstants values below.
        List<MetadataValueObject> metadataOrigenEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "OrigenCiudadanoAdministracion");


        if (retorno != null && CollectionUtils.isNotEmpty(metadataOrigenEni)) {
            // The comparison is exact and case sensitive, so "true" maps to the TRUE constant
            // while "TRUE", "false" or a null value all map to the FALSE constant.
            if ("true".equals(metadataOrigenEni.get(0).getValor())) {
                retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_TRUE);
            } else {
                retorno.setValor(EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_FALSE);
            }
        }
        return retorno;
    }


    /**
     * TipoDocumental field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The TipoDocumental field
     */
    public ArchiveMetadataObject tipoDocumental(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("TIPO_DOCUMENTAL", EEMGDE_VERSION));
        // The ENI TipoDocumental value is copied unchanged into the document type entry.
        List<MetadataValueObject> metadatatipoDocumentalEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "TipoDocumental");

        if (retorno != null && CollectionUtils.isNotEmpty(metadatatipoDocumentalEni)) {
            retorno.setValor(metadatatipoDocumentalEni.get(0).getValor());
        }

        return retorno;
    }


    /**
     * Organo field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The Organo field
     */
    public ArchiveMetadataObject organo(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", EEMGDE_VERSION));
        // The ENI Organo value is copied unchanged; when several organs are present, only the
        // first is taken.
        List<MetadataValueObject> metadataOrganoEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "Organo");

        if (retorno != null && CollectionUtils.isNotEmpty(metadataOrganoEni)) {
            retorno.setValor(metadataOrganoEni.get(0).getValor());
        }

        return retorno;
    }



    /**
     * FechaInicio field.
     *
     * @param metadatosAditional the metadatos aditional
     * @param metadatosEni       the metadatos eni
     * @return The FechaInicio field
     * @throws UtilException if the capture date cannot be formatted
     */
    public ArchiveMetadataObject fechaInicio(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) throws UtilException {
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", EEMGDE_VERSION));
        // The start date is taken from the ENI capture date, FechaCaptura, and not from a field
        // named after a start date.
        List<MetadataValueObject> metadataFechaInicioEni = archiveMetadataBusinessService.getMetadata(metadatosEni, "FechaCaptura");
        if (retorno != null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)) {
            // DateUtils reformats the capture value with the pattern "yyyy-MM-dd'T'HH:mm:ss",
            // giving text such as "2020-03-15T10:30:00"; a value it cannot handle raises
            // UtilException to the caller.
            retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(), "yyyy-MM-dd'T'HH:mm:ss"));
        }

        return retorno;
    }


    /**
     * Firma TipoFirma XX.REFERENCIA_PERFIL_FIRMA  field.
     *
     * @param firmas             the firmas
     * @param metadatosAditional the metadatos aditional
     */
    public void firma(final List<TipoFirmasElectronicas> firmas, final List<ArchiveMetadataObject> metadatosAditional) {
        // The FIRMA_TIPOFIRMA entry serves as a template for one entry per signature; when it is
        // missing, the list is left untouched.
        ArchiveMetadataObject retorno = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", EEMGDE_VERSION));
        // A null signature list changes nothing. An empty list removes nothing and adds nothing,
        // so the template stays in the list with its original value.
        if (retorno != null && firmas != null) {
            // The signature profile entry is optional; when it is absent, only signature type
            // entries are produced.
            ArchiveMetadataObject perfilFirma = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", EEMGDE_VERSION));
            // The templates are removed only when at least one signature exists, so that they are
            // replaced by the copies appended below rather than left next to them.
            if (CollectionUtils.isNotEmpty(firmas)) {
                metadatosAditional.remove(retorno);
                if (perfilFirma != null) {
                    metadatosAditional.remove(perfilFirma);
                }
            }
            for (TipoFirmasElectronicas firma : firmas) {
                // Every descriptive attribute of the template is copied except its value, so each
                // signature gets its own entry; for example, two signatures append two type
                // entries and, when the profile template exists, two profile entries.
                ArchiveMetadataObject metadataFirmaObject = new ArchiveMetadataObject(retorno.getMetadato(),
                        retorno.getAplica(), retorno.getObligatorio(), retorno.getCondicionObligatorio(),
                        retorno.getTipoValor(), retorno.getExpresionRegular(), retorno.getEsquemaValores(),
                        retorno.getIdentificadorMetadatoPadreCondicion(), retorno.getValorMetadatoPadreCondicion());
                // The stored value is the signature type code taken from the signature's enum
                // value.
                metadataFirmaObject.setValor(firma.getTipoFirma().value());
                metadatosAditional.add(metadataFirmaObject);
                if (perfilFirma != null) {
                    ArchiveMetadataObject perfilFirmaObject = new ArchiveMetadataObject(perfilFirma.getMetadato(),
                            perfilFirma.getAplica(), perfilFirma.getObligatorio(), perfilFirma.getCondicionObligatorio(),
                            perfilFirma.getTipoValor(), perfilFirma.getExpresionRegular(), perfilFirma.getEsquemaValores(),
                            perfilFirma.getIdentificadorMetadatoPadreCondicion(),
                            perfilFirma.getValorMetadatoPadreCondicion());
                    // Each profile copy gets the fixed value "1", whatever the signature.
                    perfilFirmaObject.setValor("1");
                    metadatosAditional.add(perfilFirmaObject);
                }
            }
        }
    }

    /**
     * Firma Tipo_Formato_FormatoFirma  Valor-CSV  field.
     * Firma DefinicionGeneracion-CSV  field.
     *
     * @param firmas             the firmas
     * @param metadatosAditional the metadatos aditional
     */
    public void csv(final List<TipoFirmasElectronicas> firmas, final List<ArchiveMetadataObject> metadatosAditional) {
        // A null signature list leaves the CSV entries as they are.
        if (firmas != null) {
            // cont counts the TF01 signatures already handled; removeFirst relies on it to remove
            // the templates only once.
            int cont = 0; //Se identifica si es la primera posición donde se añaden los metadatos
            // Both CSV entries are looked up once, before the loop, and these same objects are the
            // ones filled and appended below.
            ArchiveMetadataObject metadataDefinicionGeneracionCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("DEFINICION_GENERACION_CSV", EEMGDE_VERSION));
            ArchiveMetadataObject metadataValorCSV = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_FORMATOFIRMA_VALORCSV", EEMGDE_VERSION));
            for (TipoFirmasElectronicas firma : firmas) {
                // Only signatures whose type code is "TF01" carry CSV data; other types are
                // skipped, so a list with no TF01 signature leaves the entries unchanged.
                if ("TF01".equals(firma.getTipoFirma().value())) {
                    removeFirst(cont, metadatosAditional, metadataDefinicionGeneracionCSV, metadataValorCSV);
                    // The generation rule and the CSV value are read from the CSV block of the
                    // signature content.
                    metadataDefinicionGeneracionCSV.setValor(firma.getContenidoFirma().getCSV().getRegulacionGeneracionCSV());
                    metadataValorCSV.setValor(firma.getContenidoFirma().getCSV().getValorCSV());
                    // The entries are appended at the end of the list, after the earlier removal
                    // took them out of their original positions.
                    metadatosAditional.add(metadataDefinicionGeneracionCSV);
                    metadatosAditional.add(metadataValorCSV);
                    cont++;
                }
            }
        }
    }

    /**
     * Removes the first.
     *
     * @param cont                           the cont
     * @param metadatosAditional             the metadatos aditional
     * @param metadataDefinicionGeneracionCSV the metadata definicion generacion csv
     * @param metadataValorCSV               the metadata valor csv
     */
    private void removeFirst(final int cont, final List<ArchiveMetadataObject> metadatosAditional, final ArchiveMetadataObject metadataDefinicionGeneracionCSV, final ArchiveMetadataObject metadataValorCSV) {
        // Removal happens only on the first TF01 signature, when cont is still zero; later calls
        // do nothing.
        if (cont == 0) {
            metadatosAditional.remove(metadataDefinicionGeneracionCSV);
            metadatosAditional.remove(metadataValorCSV);

        }
    }

    /**
     * Caracteristicas tecnicas Tamaño Tamaño_Lógico, Extensión_Fichero, Tamaño Unidades, Nombre Formato field.
     *
     * @param metadatosAditional  the metadatos aditional
     * @param metadatosContenido  the metadatos contenido
     */
    public void caracteristicasTecnicas(final List<ArchiveMetadataObject> metadatosAditional, 
    		final List<MetadataValueObject> metadatosContenido) {
        // Four technical characteristic entries are looked up: logical size, file extension,
        // format name and size units.
        ArchiveMetadataObject  metadataTamanoLogico = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
        		eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", EEMGDE_VERSION));
        ArchiveMetadataObject  metadataExtensionFichero = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
        		eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_EXTENSION_FICHERO", EEMGDE_VERSION));
        ArchiveMetadataObject  metadataNombreFormato = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
        		eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_NOMBRE_FORMATO", EEMGDE_VERSION));        
        ArchiveMetadataObject metadataTamanoUnidades = archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
        		eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_UNIDADES", EEMGDE_VERSION));
       
        // Only the logical size and format name entries are checked here; when either is missing,
        // no technical characteristic is filled.
        if (metadataTamanoLogico != null && metadataNombreFormato != null) {
        	List<MetadataValueObject> metadataValorBinario = null;
        	List<MetadataValueObject> metadataNombreFormatoDoc = null;
        	long sizeFile;
        	// The branch is chosen by the constant EEMGDE_VERSION, and with its value "2" the
        	// second branch is the one taken.
        	if ("1".equals(EEMGDE_VERSION)) {
        		// The content comes inline as Base64
        		metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
        		metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");
        		if (CollectionUtils.isNotEmpty(metadataValorBinario) && CollectionUtils.isNotEmpty(metadataNombreFormatoDoc)) {
        			// Here ValorBinario carries the document content itself, Base64 encoded, so it
        			// is decoded to bytes before it is measured.
        			byte[] dataFileDocument = Base64.decodeBase64(metadataValorBinario.get(0).getValor());
        			// FileUtils works out the size in kilobytes from the decoded bytes and the
        			// format name.
        			sizeFile = FileUtils.getFileSizeInKB(dataFileDocument, metadataNombreFormatoDoc.get(0).getValor());
        			metadataTamanoLogico.setValor(Long.valueOf(sizeFile).toString());
        			// The extension and the format name both receive the ENI NombreFormato in
        			// lower case; for example, "PDF" becomes "pdf".
        			metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
        			metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
        			metadataTamanoUnidades.setValor("KB");
        		}

        	} else if ("2".equals(EEMGDE_VERSION)) {
        		// The binary value holds the path of the content file
        		metadataValorBinario = archiveMetadataBusinessService.getMetadata(metadatosContenido, "ValorBinario");
        		metadataNombreFormatoDoc = archiveMetadataBusinessService.getMetadata(metadatosContenido, "NombreFormato");
        		// In this branch ValorBinario holds the path of the content file rather than its
        		// bytes; File.length returns 0 when no file exists at that path.
        		File contenidoDocumento = new File(metadataValorBinario.get(0).getValor());
        		// Integer division truncates the size, so 1500 bytes gives 1 KB and 1023 bytes
        		// gives 0 KB.
        		sizeFile = contenidoDocumento.length() / 1024L;
        		metadataTamanoLogico.setValor(Long.valueOf(sizeFile).toString());
        		// As in the inline branch, the extension and the format name share the same
        		// lower-cased NombreFormato value.
        		metadataExtensionFichero.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
        		metadataNombreFormato.setValor(metadataNombreFormatoDoc.get(0).getValor().toLowerCase());
        		// The size is always reported in "KB", which matches the division by 1024 above.
        		metadataTamanoUnidades.setValor("KB");
        	}
        }
    }

}
