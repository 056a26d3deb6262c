package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document.DocumentoArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.DocumentArchiveConverterV1;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.DocumentArchiveConverterV2;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v3.DocumentArchiveConverterV3;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Routes each call to the V1, V2 or V3 converter by comparing a version string with the values
 * configured under the keys "V1", "V2" and "V3". Each comparison dereferences the configured
 * value, so a missing key throws NullPointerException when its branch is reached.
 */
@Component
public class DocumentArchiveConverter {

   @Autowired
   DocumentArchiveConverterV1 documentArchiveConverterV1;
   @Autowired
   DocumentArchiveConverterV2 documentArchiveConverterV2;
   @Autowired
   DocumentArchiveConverterV3 documentArchiveConverterV3;
   @Autowired
   EemgdeUtils eemgdeUtils;
   @Autowired
   FileSupport fileSupport;
   @Autowired
   AipV2Generator aipV2Generator;
   
   @Autowired
   EemgdeConfigurations eemgdeConfigurations;

   /**
    * Convierte el modelo de documento DocumentoArchive (EEMGDE) en el modelo de
    * documento DocumentObject (objeto de contenedor utilizado por Gestdoc para
    * almacenar los datos de un documento leido del AIP).
    * @param documentArchive :Objeto del documento EEMGDE (V1, V2 o V3)
    * @param includeFileContent : indica si debe incluirse el contenido del fichero exportado en el objeto de retorno
    * @return DocumentObject objeto contenedor con los datos del documento ENI.
    * @throws UtilException
    *            propagada si es nesecaria
    */
   public DocumentObject documentArchiveToDocumentObject(Object documentArchive, boolean... includeFileContent)
         throws UtilException {
      // Starts as an empty DocumentObject. A null argument, or an object of none of the three
      // model types, therefore yields an empty result rather than null.
      DocumentObject retorno = new DocumentObject();
      if (documentArchive instanceof DocumentoArchive) {
         retorno = documentArchiveConverterV1.documentArchiveToDocumentObject((DocumentoArchive)documentArchive, includeFileContent);
      }
      
      else if(documentArchive instanceof es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive) {
         retorno = documentArchiveConverterV2.documentArchiveToDocumentObject((es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive)documentArchive, includeFileContent);
      }
      else if(documentArchive instanceof es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive) {
         retorno = documentArchiveConverterV3.documentArchiveToDocumentObject((es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive)documentArchive, includeFileContent);
      }
      
      return retorno;
   }

   /**
    * Convierte el modelo de documento XML (EEMGDE) en el modelo de documento DocumentObject
    * (objeto de contenedor utilizado por Gestdoc para almacenar los datos de un documento leido
    * del AIP).
    * @param xmlData
    *            contenido XML del documento
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @return DocumentObject objeto contenedor con los datos del documento ENI.
    * @throws UtilException
    *            propagada si es nesecaria
    */
   public DocumentObject documentArchiveXmlToDocumentObject(byte[] xmlData, String eemgdeVersion, boolean... includeFileContent) throws UtilException {
      // Stays null when eemgdeVersion matches no configured version, including when it is null.
      // The raw value is compared here without normalisation through eemgdeUtils.
      DocumentObject retorno = null;
      if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
         // The cast must agree with the type that the V1 branch of
         // documentArchiveXmlToDocumentArchiveObject produces. Any other type fails here with
         // ClassCastException.
         DocumentoArchive docArchive = (DocumentoArchive) documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
         retorno = documentArchiveToDocumentObject(docArchive, includeFileContent);
      }
      
      else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
         es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive docArchive = (es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive) documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
         retorno = documentArchiveToDocumentObject(docArchive, includeFileContent);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
         es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive docArchive = (es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive) documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
         retorno = documentArchiveToDocumentObject(docArchive, includeFileContent);
      }

      return retorno;
   }

   
   /**
    * Obtiene el documento EEMGDE en formato XML desarializado en su objeto
    * @param xmlData
    *            contenido XML del documento
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @return Object objeto EEMGDE desarializado
    * @throws UtilException
    *            propagada si es nesecaria
    */
   public Object getDocumentArchiveXml(byte[] xmlData, String eemgdeVersion) throws UtilException {
      // All three branches make the same call. The version check only decides whether that call is
      // made, and an unmatched version returns null.
      Object retorno = null;
      if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
         retorno = documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
         retorno = documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
         retorno = documentArchiveXmlToDocumentArchiveObject(xmlData, eemgdeVersion);
      }
      return retorno;
   }
   
   
   /**
    * Genera el xml del documento en la version EEMGDE indicada
    * @param version : Versión de EEMGDE del documento a generar
    * @param documentoEniBytes: Documento en formato eni
    * @param dataDoc: Datos necesarios para generar el documento eemgde
    * @return Documento Eemgde 
    * @throws UtilException
    */
   public byte[] generateDocument (String version, byte[] documentoEniBytes, Map<String,Object>dataDoc) throws UtilException {
      byte[] retorno = null;
      
      // A null or blank version returns null before the configuration is read.
      if (StringUtils.isNotBlank(version)) {
         if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
        	 retorno = documentArchiveConverterV1.generateDocumentArchiveXmlBytes (documentoEniBytes, dataDoc);
         }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
            retorno = documentArchiveConverterV2.generateDocumentArchiveXmlBytes(documentoEniBytes, dataDoc);
         }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
            retorno = documentArchiveConverterV3.generateDocumentArchiveXmlBytes(documentoEniBytes, dataDoc);
         }
      }
      
      return retorno;
   }
   
   /**
    * Devuelve el objeto EEMGDE desarializado
    * @param xmlData
    *            contenido XML del documento
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @return Object objeto EEMGDE desarializado
    * @throws UtilException
    *            propagada si es nesecaria
    */
   public Object documentArchiveXmlToDocumentArchiveObject(byte[] xmlData, String eemgdeVersion) throws UtilException {
      // Returns null when the version matches none of the three. xmlData is handed to the chosen
      // converter as is.
      Object retorno = null;
      
      if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
         retorno = documentArchiveConverterV1.documentArchiveXmlToDocumentObject(xmlData);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
         retorno = documentArchiveConverterV2.documentArchiveXmlToDocumentObject(xmlData);
      }
      else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
         retorno = documentArchiveConverterV3.documentArchiveXmlToDocumentObject(xmlData);
      }

      return retorno;
   }

   /**
    * Escribe un documento EEMGDE exportado desde Gestdoc en un archivo XML
    * (AIP V1) o actualiza sus trazabilidades (AIP V2). 
    * @param documentObject
    *            Documento convertido
    * @param filePath
    *            Ruta de escritura del XML
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @throws UtilException
    *            lanzada si se produce un error en el tratamiento del archivo
    */
   public void writeDocumentObjectToFile(DocumentObject documentObject, String filePath, String eemgdeVersion) throws UtilException {
      // The version is normalised before the branch comparisons. The raw eemgdeVersion, not the
      // normalised one, is what reaches aipV2Generator.
      String version = eemgdeUtils.getInputVersionEemgde(eemgdeVersion);
      
      if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
         // The AIP version decides the write mode. "1" regenerates the whole XML and overwrites
         // filePath. "2" only updates the traceability entries of the existing document. Any other
         // value, or an unmatched EEMGDE version, writes nothing. getExpediente() must be
         // non-null.
         if (("1").equals(documentObject.getExpediente().getAipVersion())) {
            byte[] dataBytes = null;
            DocumentoArchive documentArchive = documentArchiveConverterV1.documentObjectToDocumentArchive(documentObject, filePath);
            dataBytes = documentArchiveConverterV1.documentArchiveToBytes(documentArchive);
            // filePath is used both to build the archive object and as the destination. This
            // branch has no storage fallback, so the path must be given.
            FileUtils.writeFile(new File(filePath), dataBytes);
         }else if ("2".equals(documentObject.getExpediente().getAipVersion())) {
            /*Actualizamos las trazabilidades del documento AIP V2*/          
            File documentFile = StringUtils.isEmpty(filePath) ? fileSupport.getDocumentFromStorage(documentObject) : new File(filePath);
                        
            // An empty filePath (null or "") makes the document be fetched from storage instead of
            // from a local file. This fallback exists only in the AIP "2" branches.
            aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, documentFile, eemgdeVersion);
         }
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
         // Follows the same write rules as the V1 branch, using the V2 converter.
         if (("1").equals(documentObject.getExpediente().getAipVersion())) {
         byte[] dataBytes = null;
         es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive documentArchive = documentArchiveConverterV2.documentObjectToDocumentArchive(documentObject, filePath);
         dataBytes = documentArchiveConverterV2.documentArchiveToBytes(documentArchive);
         FileUtils.writeFile(new File(filePath), dataBytes);}
         else if ("2".equals(documentObject.getExpediente().getAipVersion())) {
            /*Actualizamos las trazabilidades del documento AIP V2*/          
            File documentFile = StringUtils.isEmpty(filePath) ? fileSupport.getDocumentFromStorage(documentObject) : new File(filePath);
                        
            aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, documentFile, eemgdeVersion);
         }
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
         // Follows the same write rules as the V1 branch, using the V3 converter.
         if (("1").equals(documentObject.getExpediente().getAipVersion())) {
         byte[] dataBytes = null;
         es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document.DocumentoArchive documentArchive = documentArchiveConverterV3.documentObjectToDocumentArchive(documentObject, filePath);
         dataBytes = documentArchiveConverterV3.documentArchiveToBytes(documentArchive);
         FileUtils.writeFile(new File(filePath), dataBytes);}
         else if ("2".equals(documentObject.getExpediente().getAipVersion())) {
            /*Actualizamos las trazabilidades del documento AIP V2*/          
            File documentFile = StringUtils.isEmpty(filePath) ? fileSupport.getDocumentFromStorage(documentObject) : new File(filePath);
                        
            aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, documentFile, eemgdeVersion);
         }
      }
      
      
   }
   

   /**
    * Obtiene el documento en formato ENI desde un fichero XML de documento EEMGDE.
    * @param xml
    *            Fichero xml origen
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @throws UtilException
    *            lanzada en caso de error de acceso al fichero origen
    */
   public byte[] getEniBytesFromXmlDocumentArchive (File xml, String eemgdeVersion) throws UtilException {
       
      byte[] retorno = null;
      
      // The version is normalised through eemgdeUtils before each comparison, and normalisation is
      // repeated for every branch tried. Returns null when no version matches.
      if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno = documentArchiveConverterV1.getEniBytesFromXmlDocumentArchive(xml);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno = documentArchiveConverterV2.getEniBytesFromXmlDocumentArchive(xml);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno = documentArchiveConverterV3.getEniBytesFromXmlDocumentArchive(xml);
      }
      
      return retorno;
      
   }
   /**
    * Mapea los metadatos importados de un documento ENI a una lista de ArchiveMetadataObject.
    * @param metadatosAditional
    *            [OUT] metadatos adicionales (archivo)
    * @param metadatosEni
    *            [OUT] metadatos eni generales para el gestor de un documento
    * @param firmas
    *            [OUT] Firmas asociadas al documento (si hay)
    * @param metadatosContenido
    *            [OUT] Metadatos eni de contenido internos del documento
    * @param eemgdeVersion: Version del formato eemgde del documento 
    * @return Lista de {@link ArchiveMetadataObject}
    * @throws UtilException
    *            lanzada si hay un error durante el proceso
    */
   public List<ArchiveMetadataObject> fillMetadatasDocFromEni(List<ArchiveMetadataObject> metadatosAditional,
         List<MetadataValueObject> metadatosEni, List<TipoFirmasElectronicas> firmas,
         List<MetadataValueObject> metadatosContenido, String eemgdeVersion) throws UtilException {
      
      // Stays null when the version matches none of the three. The lists are handed unchanged to
      // the chosen converter, which fills them as described above.
      List<ArchiveMetadataObject> retorno = null;
      
      if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno= documentArchiveConverterV1.fillMetadatasDocFromEni(metadatosAditional,metadatosEni,firmas,metadatosContenido);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno= documentArchiveConverterV2.fillMetadatasDocFromEni(metadatosAditional,metadatosEni,firmas,metadatosContenido);
      }else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
         retorno= documentArchiveConverterV3.fillMetadatasDocFromEni(metadatosAditional,metadatosEni,firmas,metadatosContenido);
      }
      
      return retorno;
   }
   /**
    * Here the caller's string is the receiver of equals, unlike in the other methods. A null
    * eemgdeVersion therefore throws NullPointerException, and the value is not normalised. An
    * unmatched version returns an empty list rather than null.
    */
   public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(Object documentArchive , String eemgdeVersion) {
      List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
      if(eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"))) {
         trazabilidadGroup = documentArchiveConverterV1.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      }else if(eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"))) {
         trazabilidadGroup = documentArchiveConverterV2.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      }else if(eemgdeVersion.equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"))) {
         trazabilidadGroup = documentArchiveConverterV3.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      }
      
      return trazabilidadGroup;
   }
   
   /**
    * These overloads are chosen at compile time by the static type of the argument. The aipv2 v1
    * Documento goes to the V1 converter, v2 to V2 and v3 to V3. An argument typed as Object
    * selects the version-string overload instead. The initial empty list is replaced by whatever
    * the converter returns.
    */
   public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(Documento documentArchive) {
      List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
      trazabilidadGroup = documentArchiveConverterV1.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      return trazabilidadGroup;
   }
   
   public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.Documento documentArchive) {
      List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
      trazabilidadGroup = documentArchiveConverterV2.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      return trazabilidadGroup;
   }
   
   public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromDocumentArchive(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.Documento documentArchive) {
      List<TrazabilidadGrupo> trazabilidadGroup = new ArrayList<>();
      trazabilidadGroup = documentArchiveConverterV3.getMetadatosAdicionalesTrazabilidadFromDocumentArchive(documentArchive);
      return trazabilidadGroup;
   }
}
