package es.gob.ad.gestdoc.archive.dip.persistence.nas.repository.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.dip.exception.NasUpdateException;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipXml;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.repository.DipNasRepository;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementación de la interfaz que define las operaciones que se realizan en
 * la unidad de red que funciona como NAS sobre el objeto DipObject
 *
 */
public class DipNasRepositoryImpl implements DipNasRepository {

    /**
     * Logger para la clase DipNasRepositoryImpl
     */
    private static final Logger logger = LoggerFactory.getLogger(DipNasRepositoryImpl.class);

    /**
     * Writes <id>.xml and then <id>.xsd in the same directory. FileWriter truncates an existing
     * file, which is what gives the replace behaviour.
     */
    @Override
    public void createOrReplaceDip(final DipObject dip) {

        logger.debug("Persistiendo en la NAS el DIP " + dip.getId());

        try {

            DipXml dipXml = DipConverter.getConverter().dipModelToXml(dip);

            // Se construye el contexto JAXB
            JAXBContext jc = JAXBContext.newInstance(DipXml.class);

            // Se crea el marshaller y se establece que la salida sea formateada
            Marshaller marshaller = jc.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            // Se crean los directorios, si fuera necesario
            Files.createDirectories(FileSystems.getDefault().getPath(getAbsolutePathDirectory(dip)));

            //Se construye el fichero nuevo del DIP con los datos ampliados
            File file = new File(getAbsolutePathDip(dip));

            FileWriter fw = new FileWriter(file);
            //Se marshaliza en el fichero el modelo XML del DIP
            marshaller.marshal(dipXml, fw);
            fw.close();

            // Se genera el XSD junto al XML del DIP
            jc.generateSchema(new SchemaOutputResolver() {

                @Override
                public Result createOutput(String namespaceURI, String suggestedFileName) throws IOException {

                    File file = new File(getAbsolutePathXsd(dip));
                    StreamResult result = new StreamResult(file);
                    // The schema gets a system id built from the file URL. Every schema JAXB asks
                    // for is sent to this same file, whatever namespace or suggested name it
                    // carries.
                    result.setSystemId(file.toURI().toURL().toString());
                    return result;

                }
            });

            logger.info("DIP " + dip.getId() + " almacenado con exito en la NAS");

        } catch (JAXBException | IOException e) {
            // JAXB and I/O failures alike become a NasUpdateException, which needs no throws
            // clause here. Files written before the failure are left in place.
            String message = "Error al generar el DIP id = " + dip.getId() + " en la NAS.";
            logger.error(message, e);
            throw new NasUpdateException(message, e);
        }

    }

    /**
     * Parts are joined with a plain "/". With NAS_ROOT_PATH "/nas", uri "a/b" and id "42", the XML
     * goes to "/nas/a/b/42.xml". A null uri is appended as the text "null".
     */
    private String getAbsolutePathDirectory(DipObject dip) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(ArchiveProperties.NAS_ROOT_PATH);
        buffer.append("/");
        buffer.append(dip.getUri());
        return buffer.toString();
    }

    private String getAbsolutePathDip(DipObject dip) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getAbsolutePathDirectory(dip));
        buffer.append("/");
        buffer.append(dip.getId());
        buffer.append(".xml");
        return buffer.toString();
    }

    private String getAbsolutePathXsd(DipObject dip) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getAbsolutePathDirectory(dip));
        buffer.append("/");
        buffer.append(dip.getId());
        buffer.append(".xsd");
        return buffer.toString();
    }

}
