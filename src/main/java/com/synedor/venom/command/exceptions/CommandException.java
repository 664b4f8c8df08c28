package com.synedor.venom.command.exceptions;

public class CommandException extends Exception {
}
