/*
 * Keeps a file change in step with a Spring transaction. For UPDATE or DELETE, a copy named
 * fileName plus ".bak" is made when the listener is built. After the transaction ends, a commit
 * discards the backup, and any other status removes the current file and moves the backup back.
 * For CREATE there is no backup, so a rollback just deletes the file. Paths are joined by plain
 * string concatenation, so pathFile must end with a separator.
 */
package es.gob.ad.gestdoc.archive.util.file;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;

public class FileTransactionListener extends TransactionSynchronizationAdapter {

    private static final Logger logger = LoggerFactory.getLogger(FileTransactionListener.class);

    public static enum Action {
    	CREATE(0),

    	UPDATE(1),

    	DELETE(2);

    	private final int code;

        private Action(final int code) {
            this.code = code;
        }

    	public int getCode() {
    		return this.code;
    	}
    }

	private String pathFile;

	private String fileName;

    private Action action;

    /**
     * The backup is made here, so the copy already exists by the time a caller holds the listener.
     */
    private FileTransactionListener(final String pathFile, final String fileName, final Action action)
    		throws ServiceException {

    	this.pathFile = pathFile;
    	this.fileName = fileName;
    	this.action = action;

        initTransaction();
    }

    /**
     * The factories take fileName first, while the constructor takes pathFile first.
     */
    public static FileTransactionListener createFile(final String fileName, final String pathFile) throws ServiceException {
    	return new FileTransactionListener(pathFile, fileName, Action.CREATE);
    }

    public static FileTransactionListener updateFile(final String fileName, final String pathFile) throws ServiceException {
    	return new FileTransactionListener(pathFile, fileName, Action.UPDATE);
    }

    public static FileTransactionListener deleteFile(final String fileName, final String pathFile) throws ServiceException {
    	return new FileTransactionListener(pathFile, fileName, Action.DELETE);
    }

    private void initTransaction() throws ServiceException {

    	try {
        	if (action.equals(FileTransactionListener.Action.UPDATE) || action.equals(FileTransactionListener.Action.DELETE)) {

        		// Copies without replace options, so an existing .bak fails with an IOException;
        		// that surfaces as a ServiceException and no listener is returned.
        		if (Files.copy(Paths.get(
        				pathFile + fileName), Paths.get(pathFile + fileName + ".bak")) != null) {
        			logger.info("Se ha creado el fichero de backup " + this.fileName + ".bak");
        		} else {
        			logger.info("No se ha podido crear el fichero de backup " + this.fileName + ".bak");
        		}
        	}

    	} catch (IOException e) {
    		throw new ServiceException("Error al generar el backup del archivo " + this.pathFile + fileName, e);
    	}

    }

    /**
     * Receives the transaction's final status; IO errors here are logged rather than thrown.
     */
    @Override
    public void afterCompletion(final int status) {

    	String bakName = this.fileName + ".bak";

    	Path pathReal = Paths.get(pathFile + this.fileName);
    	Path pathBak = Paths.get(pathFile + bakName);


    	try {

        	if ((STATUS_COMMITTED == status) &&
        			(action.equals(FileTransactionListener.Action.UPDATE) ||
        					action.equals(FileTransactionListener.Action.DELETE))) {
        		if (Files.deleteIfExists(pathBak)) {
        			logger.info("Se ha eliminado el fichero backup " + bakName);
        		} else {
        			logger.info("No se ha podido eliminar el fichero backup " + bakName);
        		}
        	}

        	// Any outcome other than commit restores the previous state
        	if (STATUS_COMMITTED != status) {

        		// Deleting first frees the target name, because Files.move without options fails
        		// if the target exists. For DELETE the file may already be gone, so this can
        		// return false before the backup is restored.
        		if (Files.deleteIfExists(pathReal)) {
        			logger.info("Se ha eliminar el fichero " + this.fileName);
        		} else {
        			logger.info("No se ha podido eliminar el fichero " + this.fileName);
        		}

        		if (action.equals(FileTransactionListener.Action.UPDATE) ||
        				action.equals(FileTransactionListener.Action.DELETE)) {
        			if (Files.move(pathBak, pathReal) != null) {
        				logger.info("Se ha restablecido el fichero de backup " + this.fileName);
        			} else {
        				logger.info("No se ha podido restablecer el fichero de backup " + this.fileName);
        			}
        		}
        	}

        } catch (IOException e) {
        	logger.error("Error al finalizar transacci\u00f3n para el archivo " + this.pathFile + this.fileName, e);
        }
    }

}
