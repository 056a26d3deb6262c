package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient.ExpedienteArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.ExpedientArchiveConverterV1;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.ExpedientArchiveConverterV2;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v3.ExpedientArchiveConverterV3;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Convierte el xml del expediente a expediente archive objects y viceversa.
 *
 */
@Component
public class ExpedientArchiveConverter {

    // ************************************************************************************
    // ATRIBUTOS
    // ************************************************************************************
    @Autowired
    ExpedientArchiveConverterV1 expedientArchiveConverterV1;

    @Autowired
    ExpedientArchiveConverterV2 expedientArchiveConverterV2;

    @Autowired
    ExpedientArchiveConverterV3 expedientArchiveConverterV3;

    /**
     * Used by the file-based methods to turn a blank version into the "V1" value. The other
     * methods compare the version exactly as given.
     */
    @Autowired
    EemgdeUtils eemgdeUtils;

    @Autowired
    ArchiveXmlSupport archiveXmlSupport;
    
    /**
     * Objeto EemgdeConfigurations.
     */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    // ************************************************************************************
    // METODOS
    // ************************************************************************************
    /**
     * conversor.
     * 
     * @param expedientArchive
     *            Objeto ExpedienteArchive
     * @param archivo
     *            ArchiveObject a usar en el objeto.
     * @return ExpedientObject convertido, o null si el tipo no se reconoce.
     * @throws UtilException
     */
    public ExpedientObject expedientArchiveToExpedienObject(final Object expedientArchive, final ArchiveObject archivo) throws UtilException {
        // Dispatch is by the runtime class of the model object; null or any other type returns
        // null. The V2 and V3 classes share the simple name ExpedienteArchive, so they are written
        // fully qualified.
        ExpedientObject retorno = null;
        if (expedientArchive instanceof ExpedienteArchive) {
            retorno = expedientArchiveConverterV1.expedientArchiveToExpedienObject((ExpedienteArchive) expedientArchive, archivo);
        } else if (expedientArchive instanceof es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive) {
            retorno = expedientArchiveConverterV2.expedientArchiveToExpedienObject((es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive) expedientArchive, archivo);
        } else if (expedientArchive instanceof es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive) {
            retorno = expedientArchiveConverterV3.expedientArchiveToExpedienObject((es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive) expedientArchive, archivo);
        }

        return retorno;
    }

    /**
     * Carga el xml del expediente archivo y lo pasa al objeto
     * {@link ExpedientObject}.
     *
     * @param xmlData
     *            Datos del xml del expediente a generar eni xml.
     * @param eemgdeVersion
     *            Versión EEMGDE
     * @param archivo
     *            ArchiveObject a usar
     * @return ExpedientObject con los datos del expediente.
     * @throws UtilException
     *             {@link UtilException}
     */
    public ExpedientObject expedientArchiveXmlToExpedienObject(final byte[] xmlData, final String eemgdeVersion, final ArchiveObject archivo) throws UtilException {
        ExpedientObject retorno = null;

        // The version must exactly match a configured "V1", "V2" or "V3" value. Blank or unknown
        // versions return null without parsing.
        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
            // The cast relies on the V1 converter returning the V1 model. The object then goes
            // through the type dispatch in expedientArchiveToExpedienObject.
            ExpedienteArchive expArchive = (ExpedienteArchive) expedientArchiveXmlToExpedienArchiveObject(xmlData, eemgdeVersion);
            retorno = expedientArchiveToExpedienObject(expArchive, archivo);

        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
            es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive expArchive = (es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive) expedientArchiveXmlToExpedienArchiveObject(xmlData, eemgdeVersion);
            retorno = expedientArchiveToExpedienObject(expArchive, archivo);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
            es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive expArchive = (es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive) expedientArchiveXmlToExpedienArchiveObject(xmlData, eemgdeVersion);
            retorno = expedientArchiveToExpedienObject(expArchive, archivo);
        }
    
        return retorno;
    }

    /**
     * Cargar el expediente.
     * 
     * @param version
     *            Versión EEMGDE
     * @param expedienteEniBytes
     *            Byte[] de Expediente ENI.
     * @param dataExp
     *            Mapa de datos del expediente a tener en el expedienteArchive.
     * @return Expediente a generar el Eni.
     * @throws UtilException
     *             {@link UtilException}
     */
    public byte[] generateExpedient(final String version, final byte[] expedienteEniBytes, final Map<String, Object> dataExp) throws UtilException {
        byte[] retorno = null;
        // A blank version returns null here; it is not replaced by the default.
        if (StringUtils.isNotBlank(version)) {
            if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
                retorno = expedientArchiveConverterV1.generateExpedientArchiveEniBytes(expedienteEniBytes, dataExp);
            } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
                retorno = expedientArchiveConverterV2.generateExpedientArchiveEniBytes(expedienteEniBytes, dataExp);
            } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
                retorno = expedientArchiveConverterV3.generateExpedientArchiveEniBytes(expedienteEniBytes, dataExp);
            }
        }
    
        return retorno;
    }

    /**
     * Carga el xml del expediente archivo y lo pasa al objeto
     * ExpedienteArchive de la versión indicada.
     *
     * @param xmlData
     *            Datos del xml del expediente a generar eni xml.
     * @param eemgdeVersion
     *            Versión EEMGDE
     * @return Objeto ExpedienteArchive con los datos del expediente.
     * @throws UtilException
     *             {@link UtilException}
     */
    public Object expedientArchiveXmlToExpedienArchiveObject(final byte[] xmlData, final String eemgdeVersion) throws UtilException {
        // The version-specific model is returned as Object. Callers cast it to the class that
        // matches eemgdeVersion, as expedientArchiveXmlToExpedienObject does.
        Object retorno = null;

        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
            retorno = expedientArchiveConverterV1.expedientArchiveXmlToExpedienArchiveObject(xmlData);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
            retorno = expedientArchiveConverterV2.expedientArchiveXmlToExpedienArchiveObject(xmlData);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
            retorno = expedientArchiveConverterV3.expedientArchiveXmlToExpedienArchiveObject(xmlData);
        }
    
        return retorno;
    }

    /**
     * Devuelve un objeto listado modificable Metadatos adicionales
     * trazabilidad.
     *
     * @param expedienteArchive
     *            ExpedienteArchive a procesar
     * @param eemgdeVersion
     *            Versión EEMGDE
     * @return List<TrazabilidadGrupo> listado de valores
     */
    public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(final Object expedienteArchive, final String eemgdeVersion) {
        // Unlike the other methods, equals is called on eemgdeVersion, so it must not be null. An
        // unknown version returns an empty list.
        List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
        if (eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"))) {
            trazabilidadGroup = expedientArchiveConverterV1.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        } else if (eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"))) {
            trazabilidadGroup = expedientArchiveConverterV2.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        } else if (eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"))) {
            trazabilidadGroup = expedientArchiveConverterV3.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        }

        return trazabilidadGroup;
    }

    /**
     * Devuelve un objeto listado modificable Metadatos adicionales
     * trazabilidad.
     *
     * @param expedienteArchive
     *            ExpedienteArchive a procesar
     * @return List<TrazabilidadGrupo> listado de valores
     */
    public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv1(final Expediente expedienteArchive) {
        List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
        // The AIP V1 model is passed straight to the V1 converter without any version check.
        trazabilidadGroup = expedientArchiveConverterV1.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        return trazabilidadGroup;
    }

    /**
     * Devuelve un objeto listado modificable Metadatos adicionales
     * trazabilidad.
     *
     * @param expedienteArchive
     *            ExpedienteArchive a procesar
     * @return List<TrazabilidadGrupo> listado de valores
     */
    public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv2(final es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.Expediente expedienteArchive) {
        List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
        trazabilidadGroup = expedientArchiveConverterV2.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        return trazabilidadGroup;
    }

    /**
     * Devuelve un objeto listado modificable Metadatos adicionales
     * trazabilidad.
     *
     * @param expedienteArchive
     *            ExpedienteArchive a procesar
     * @return List<TrazabilidadGrupo> listado de valores
     */
    public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv3(final es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.Expediente expedienteArchive) {
        List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
        trazabilidadGroup = expedientArchiveConverterV3.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(expedienteArchive);
        return trazabilidadGroup;
    }

    /**
     * Write expedient xml.
     * 
     * @param expedientObject
     *            ExpedientObject
     * @param filePath
     *            Ruta el fichero a generar
     * @param eemgdeVersion
     *            Versión EEMGDE
     * @param xmlExpedient
     *            fichero xml a usar.
     * @throws UtilException
     *             {@link UtilException}
     */
    public void writeExpedientObjectToFile(final ExpedientObject expedientObject, final String filePath, final String eemgdeVersion, final File xmlExpedient) throws UtilException {
        // Any IOException from reading the source XML or writing the result is wrapped in a
        // UtilException with the same message.
        try {
            byte[] dataBytes = null;
            // getInputVersionEemgde maps a blank version to the "V1" value, so a missing version
            // produces a V1 file.
            if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
                final byte[] fileExp;
                // The source XML is read completely and its stream closed before conversion
                // starts.
                try (FileInputStream in = new FileInputStream(xmlExpedient)) {
                    fileExp = IOUtils.toByteArray(in);
                }
                // The resolved version, not the raw argument, is passed to the converter.
                final ExpedienteArchive expedientArchive = expedientArchiveConverterV1.expedientObjectToExpedientArchive(expedientObject, filePath, eemgdeUtils.getInputVersionEemgde(eemgdeVersion));
                // The output bytes are built from the converted model together with the original
                // XML bytes.
                dataBytes = expedientArchiveConverterV1.expedientArchiveToBytes(expedientArchive, fileExp);
            } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
                final byte[] fileExp;
                try (FileInputStream in = new FileInputStream(xmlExpedient)) {
                    fileExp = IOUtils.toByteArray(in);
                }
                final es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive expedientArchive = expedientArchiveConverterV2.expedientObjectToExpedientArchive(expedientObject, filePath, eemgdeUtils.getInputVersionEemgde(eemgdeVersion));
                dataBytes = expedientArchiveConverterV2.expedientArchiveToBytes(expedientArchive, fileExp);
            } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
                final byte[] fileExp;
                try (FileInputStream in = new FileInputStream(xmlExpedient)) {
                    fileExp = IOUtils.toByteArray(in);
                }
                final es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient.ExpedienteArchive expedientArchive = expedientArchiveConverterV3.expedientObjectToExpedientArchive(expedientObject, filePath, eemgdeUtils.getInputVersionEemgde(eemgdeVersion));
                dataBytes = expedientArchiveConverterV3.expedientArchiveToBytes(expedientArchive, fileExp);
            }
    
            // The result is written to filePath, the same path that was handed to the converter.
            final File file = new File(filePath);
            FileUtils.writeFile(file, dataBytes);
    
        } catch (final IOException e) {
            throw new UtilException(e.getMessage(), e);
        }
    }

    /**
     * Sacar los contenidos eni.
     *
     * @param xml
     *            fichero xml a usar
     * @param eemgdeVersion
     *            Versión EEMGDE a aplicar.
     * @return bytes del expediente.
     * @throws UtilException
     *            {@link UtilException}
     */
    public byte[] getEniBytesFromXmlExpedientArchive(final File xml, final String eemgdeVersion) throws UtilException {
        byte[] retorno = null;
        // A blank version defaults to "V1". A version that matches none of the three returns null.
        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV1.getEniBytesFromXmlExpedientArchive(xml);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV2.getEniBytesFromXmlExpedientArchive(xml);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV3.getEniBytesFromXmlExpedientArchive(xml);
        }
    
        return retorno;
    }

    /**
     * Obtener los metadatos adicionales.
     *
     *
     * @param xml
     *            fichero xml a usar
     * @param eemgdeVersion
     *            Versión EEMGDE a aplicar.
     * @return Listado de los metadatos adicionales del expediente
     * @throws UtilException
     *            {@link UtilException}
     */
    public List<MetadataValueObject> getMetadatosAdicionalesPropios(final File xml, final String eemgdeVersion) throws UtilException {
        List<MetadataValueObject> retorno = null;
    
        // Versions are resolved the same way as in getEniBytesFromXmlExpedientArchive. An unknown
        // version returns null rather than an empty list.
        if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV1.getMetadatosAdicionalesPropios(xml);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV2.getMetadatosAdicionalesPropios(xml);
        } else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
            retorno = expedientArchiveConverterV3.getMetadatosAdicionalesPropios(xml);
        }
        
        return retorno;
    }
}
