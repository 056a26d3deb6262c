package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Converts EEMGDE document metadata between the versioned model objects and flat lists of
 * MetadataValueObject. The root model class is chosen from the configured version values.
 */
@Component
public class DocumentMetadataTransformer {

      private static Logger logger = LoggerFactory.getLogger(DocumentMetadataTransformer.class);

      @Autowired
      MetadataTransformer metadataTransformer;
      
      @Autowired
      EemgdeConfigurations eemgdeConfigurations;

      /**** DOCUMENTO ****/
      /**
       * Obtiene los indentificadores de los tipos complejos hijos de la clase
       * de metadatos de documento correspondiente a la version indicada
       * 
       * @param version: la versión de Eemgde con la que se va trabajar.
       * @return List<String> contiene el nombre de los tipos complejos hijos
       * @throws UtilException
       *             en caso de error
       */
      public List<String> getChildDocumentMetadatasByVersion(String version)
            throws UtilException {
         logger.debug("getChildDocumentMetadatasByVersion");
         List<String> retorno = new ArrayList<>();
         try {
            // className stays null for a version that matches none of the three, and that null is
            // passed on as is.
            String className = null;

            if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
               className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document.MetadatosAdicionales";
            }
            else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
               className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document.MetadatosEEMGDE";
            }
            else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
               // The V3 root class lives in the aipv2 model package, unlike the V1 and V2 classes.
               className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc";
            }
            
            retorno.addAll(metadataTransformer.getChildIdentifiersFromClass(className));
            return retorno;
         } catch (SecurityException | IllegalArgumentException e) {
            throw new UtilException(e.getMessage(), e);
         }
      }

      /**
       * Localiza en los metadatosEemgde el metadato jerarquico correspondiente
       * al identificador del metadato y le asigna su valor
       * 
       * @param metadatosEemgde
       *            contiene los valores de metadato necesarios para procesar el
       *            documento
       * @param metadato
       *            el metadato propio de la plataforma sobre el que se va a
       *            utilizar el identificador para obtener un metodo utilizado
       *            para cargar valor
       * @return Object, resultado de asignar el valor al metadato
       * @throws UtilException
       *             en caso de error
       */
      @Deprecated
      public Object obtenerMetadatoJerarquicoByIdentificador(Object metadatosEemgde, MetadataValueObject metadato) throws UtilException {
         logger.debug("obtenerMetadatoJerarquicoByIdentificador");
         String identificador = metadato.getMetadato().getIdentificador();
         // The order matters. The hierarchical node is located first, then its setter is looked up
         // against that node, then the value is set. The identifier comes from
         // metadato.getMetadato(), which must be non-null.
         Object metadatoEemgde = metadataTransformer.getMetadatoJerarquicoByIdentifier(metadatosEemgde, identificador, metadato.getValor(), 1);
         return metadataTransformer.setValue(metadatosEemgde, 
               metadatoEemgde, metadataTransformer.obtenerMethodToSetData(metadatosEemgde, metadatoEemgde));
      }

      /**
       * Traduce la estructura xml de los documentos EEMGDE adicionales en una
       * lista de MetadataValueObject
       * 
       * @param metadatosEemgde
       *           siendo el objeto que almacena los metadatos EEMGDE adicionales
       * @param eemgdeVersion: Version del formato eemgde del documento 
       * @return List<MetadataValueObject>
       * @throws UtilException
       *             en caso de error
       */
      public List<MetadataValueObject> metadatosEemgdeToArchiveList(Object metadatosEemgde, String eemgdeVersion)
            throws UtilException {
         try {
            List<MetadataValueObject> retorno = new ArrayList<>();
            logger.debug("metadatosEemgdeToArchiveList");
            
            // retorno is filled in place by the transformer and then returned.
            metadataTransformer.xmlStructureToListStructure(metadatosEemgde, retorno,eemgdeVersion);
            return retorno;
         } catch (IllegalArgumentException | SecurityException e) {
            throw new UtilException(e.getMessage(), e);
         }
      }

      /**
       * Traduce una lista de MetadataValueObject en una estructura XML de los
       * metadatos AIP del Documento
       * 
       * @param metadatosEemgde
       *           contiene los metadatoEemgde en formato lista
       * @param version: Version del formato eemgde del documento
       * @return Object : MetadatosEemgde, devolviendo la lista de metadatos
       *         EEMGDE en su forma inicial(xml)
       * @throws UtilException
       *             utilException en caso de error
       */
      public Object listStructureToXmlStructure(List<MetadataValueObject> metadatosEemgde,String version) throws UtilException {
         try {
            logger.debug("listStructureToXmlStructure");
            String className = null;

            if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
                  // This name is built from the version string itself, unlike the other branches.
                  // It resolves to the v1 package only if the configured V1 value is "1", giving
                  // ...model.v1.metadata.document.MetadatosAdicionales.
                  className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v"+version+".metadata.document.MetadatosAdicionales";
               }
             else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
                  className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document.MetadatosEEMGDE";
               }
            else if(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
                  className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc";
               }
            
            // The root class needs a public no-argument constructor. With an unmatched version
            // className is null, and Class.forName then throws NullPointerException, which the
            // catch below does not cover.
            Constructor<?> con = Class.forName(className).getConstructor();
            Object retorno = con.newInstance();

            // A null list returns the freshly built, empty root object.
            if (metadatosEemgde != null) {
               for (MetadataValueObject metadato : metadatosEemgde) {
                  // The result is reassigned on each pass because the call returns the root that
                  // is carried into the next metadatum.
                  retorno = metadataTransformer.listStructureToXmlStructure(retorno, metadato, 1);
               }
            }
            return retorno;
         } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException | NoSuchMethodException
            | SecurityException | ClassNotFoundException | InstantiationException e) {
            throw new UtilException(e.getMessage(), e);
         }
      }

    

     
}
